/*
 * Holds the user behind an ad as Gson reads it from JSON, with every field nullable so a missing
 * key stays null rather than failing.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName

/**
 * The two follow flags are Int while the other flags are Boolean, so Gson expects JSON numbers for
 * is_he_follow_me and is_i_follow_him.
 */
data class User(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("is_store")
    val isStore: Boolean? = null,

    @field:SerializedName("user_id")
    val userId: Long? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("is_online")
    val isOnline: Boolean? = null,

    @field:SerializedName("is_store_active")
    val isStoreActive: Boolean? = null,

    @field:SerializedName("is_verified")
    val isVerified: Boolean? = null,

    @field:SerializedName("is_he_follow_me")
    val isFollowMe: Int? = null,

    @field:SerializedName("is_i_follow_him")
    val isFollowHim: Int? = null
)
