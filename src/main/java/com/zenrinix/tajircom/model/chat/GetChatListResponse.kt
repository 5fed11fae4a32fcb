/*
 * Wraps the chat list from the JSON data array; it is null when that key is absent.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

data class GetChatListResponse(

    @SerializedName("data")
    val data: List<DataItemChatList>? = null
)
