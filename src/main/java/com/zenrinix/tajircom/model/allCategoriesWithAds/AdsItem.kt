/*
 * Describes one ad listing as Gson maps it from JSON, and adds id, which gives the numeric ad id
 * as a string.
 */
package com.zenrinix.tajircom.model.allCategoriesWithAds

import com.google.gson.annotations.SerializedName

/**
 * isFavorite is the only var here, so it can still change after parsing; every other field keeps
 * the value that was read.
 */
data class AdsItem(

    @field:SerializedName("ad_id")
    val adId: Long? = null,

    @field:SerializedName("is_favorite")
    var isFavorite: Boolean? = null,

    @field:SerializedName("is_barter")
    val isBarter: Int? = null,

    @field:SerializedName("is_owner")
    val isOwner: Boolean? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("ad_photo")
    val adPhoto: String? = null,

    @field:SerializedName("other_user")
    val otherUser: Any? = null
) {

    /**
     * The value is computed on each read from adId, so a null adId gives the text "null" and 42
     * gives "42".
     */
    val id: String
        get() = adId.toString()
}
