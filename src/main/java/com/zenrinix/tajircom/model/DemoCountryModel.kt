/*
 * Holds one optional, mutable country name that is null until set.
 */
package com.zenrinix.tajircom.model

data class DemoCountryModel(
    var country: String? = null
)
