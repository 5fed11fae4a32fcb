/*
 * Holds lists of error strings under the keys ad_id, message and user; each list is null when its
 * key is absent.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

data class ErrorsSendMessage(

    @SerializedName("ad_id")
    val adId: List<String>? = null,

    @SerializedName("message")
    val message: List<String>? = null,

    @SerializedName("user")
    val user: List<String>? = null
)
