/*
 * Wraps the optional ErrorsPhone found under the JSON key errors.
 */
package com.zenrinix.tajircom.model.register

import com.google.gson.annotations.SerializedName

data class SignUpErrorPhoneResponse(
    @SerializedName("errors") val errors: ErrorsPhone? = null
)
