/*
 * Gson reads the JSON boolean "status"; if the key is missing, status stays null.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class PostSellDeleteResponse(
    @SerializedName("status") val status: Boolean? = null
)
