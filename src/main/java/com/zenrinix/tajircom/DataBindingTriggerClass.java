/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.zenrinix.tajircom;

public class DataBindingTriggerClass {
}
