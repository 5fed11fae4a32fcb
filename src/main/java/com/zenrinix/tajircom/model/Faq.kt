/*
 * Wraps one FAQ text string that must be given when it is built.
 */
package com.zenrinix.tajircom.model

data class Faq(
    val faq: String
)
