@file:JvmName("FilteringModelKt")

package com.zenrinix.tajircom.model.filteringModel

// Converts a FilterDataItem into a FilteringModel
fun FilterDataItem.toFilteringModel(): FilteringModel {
    // A Double id such as 12.0 becomes "12"; a null id becomes "null".
    val idString = when (val id = this.id) {
        is Double -> id.toLong().toString()  // Drop the fraction of a Double id
        else -> id.toString()  // Handle other types without assuming String
    }
    // icon, depend and selected_option keep their defaults.
    return FilteringModel(
        id = idString,  // Pass the converted id
        name = this.name,
        color = "options",  // Set color to "options"
        filter_options = this.filterOptions,
    )
}
