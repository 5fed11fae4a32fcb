/*
 * Declares an empty class with no members, state or behavior.
 */
package com.zenrinix.tajircom.view.ui.fragment

class ChipsModelExternalSyntheticBackport0 {
}
