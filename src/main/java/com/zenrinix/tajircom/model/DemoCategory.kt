/*
 * Holds one optional, mutable category name that is null until set.
 */
package com.zenrinix.tajircom.model

data class DemoCategory(
    var category: String? = null
)
