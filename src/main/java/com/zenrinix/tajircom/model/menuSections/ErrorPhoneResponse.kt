/*
 * The error body that ErrorUtilsPhone reads: a message plus an object of per-field errors.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class ErrorPhoneResponse(
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("errors") val errors: ErrorsPhone? = null
)
