/*
 * Describes one entry of a chat list as Gson maps it from JSON, carrying message, user and ad
 * fields under the keys named in each SerializedName.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults; isSender, isRead, isBarter and isReceiver are Ints
 * while isActive is a Boolean, and id and otherUser are Longs.
 */
data class DataItemChatList(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("is_sender")
    val isSender: Int? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("is_read")
    val isRead: Int? = null,

    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("is_barter")
    val isBarter: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_receiver")
    val isReceiver: Int? = null,

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("ad_photos")
    val adPhotos: String? = null,

    @SerializedName("other_user")
    val otherUser: Long? = null
)
