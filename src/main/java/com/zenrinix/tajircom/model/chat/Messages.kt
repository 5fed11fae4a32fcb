/*
 * One chat thread as Gson reads it: its owners, offer, ad, message list and any replacing offer.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key stays null.
 */
data class Messages (
    @SerializedName("owner") val owner : ArrayList<OwnerItem>? = null,
    @SerializedName("offer") val offer : Offer? = null,
    @SerializedName("ad") val ad : Ad? = null,
    @SerializedName("messages") val messages : ArrayList<MessagesItem>? = null,
    @SerializedName("replaced_by") val replacedBy : ReplacedBy? = null
)
