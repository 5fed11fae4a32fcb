/*
 * Holds one row's text, an Int image value and a Class reference, each mutable and null by
 * default.
 */
package com.zenrinix.tajircom.model.menuSections

data class ProfileFragmentModel(
    var nameRow: String? = null,
    var imgRow: Int? = null,
    var cls: Class<*>? = null,
)
