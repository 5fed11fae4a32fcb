/*
 * Describes an ad as Gson maps it from the JSON keys named in each SerializedName.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves that field
 * null.
 */
data class Ad(

    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("is_barter")
    val isBarter: Int? = null,

    @SerializedName("is_owner")
    val isOwner: Boolean? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("ad_photo")
    val adPhoto: String? = null
)
