/*
 * Holds per-field errors in which phone maps to one message string, not a list.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class ErrorsStringPhone(
    @SerializedName("phone") val phone: String? = null
)
