/*
 * Wraps the optional Errors object under the JSON key errors.
 */
package com.zenrinix.tajircom.model.register

import com.google.gson.annotations.SerializedName

data class SignUpModelError(
    @SerializedName("errors") val errors: Errors? = null
)
