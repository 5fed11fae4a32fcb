/*
 * The error body that ErrorUtilsStringPhone reads, holding only the errors object.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class ErrorStringResponse(
    @field:SerializedName("errors") val errors: ErrorsStringPhone? = null
)
