package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * The flags arrive as integers, not booleans. Show msg, not message, since message keeps the raw
 * escaped text.
 */
data class MessagesItem (
    @SerializedName("is_read") val isRead : Int? = null,
    @SerializedName("is_sender") val isSender : Int? = null,
    @SerializedName("is_receiver") val isReceiver : Int? = null,
    @SerializedName("created_at") val createdAt : String? = null,
    @SerializedName("message") val message : String? = null
){
    // Turns escaped "\n" sequences from the server into real line breaks
    val msg: String? get() = message?.replace("\\n", "\n")
}
