/*
 * Gson reads the JSON messages array into a list of threads, and leaves it null when the key is
 * absent.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

data class GetMessageResponse (

    @SerializedName("messages" ) val messages : ArrayList<Messages>? = null

)
