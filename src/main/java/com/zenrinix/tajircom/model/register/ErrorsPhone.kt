/*
 * Phone error as one optional string, unlike the list form in Errors.
 */
package com.zenrinix.tajircom.model.register

import com.google.gson.annotations.SerializedName

data class ErrorsPhone(
    @SerializedName("phone") val phone: String? = null
)
