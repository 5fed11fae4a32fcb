package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * Answer of a sent message, and also the shape of its 422 error body: status true means sent; a
 * null status means errors says which field was refused.
 */
data class SendMessageResponse(

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("errors")
    val errors: ErrorsSendMessage? = null
)
