/*
 * Describes an ad on a profile, adding is_active and is_sold flags as Int, but with no coordinates
 * and no Parcelable support.
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; isFavorite stays mutable, and is_owner, lacking SerializedName, is
 * read from its own key.
 */
data class AdsItemAdsProfile(
    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("is_active")
    val isActive: Int? = null,

    @SerializedName("is_barter")
    val isBarter: Int? = null,


    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,

    @SerializedName("is_sold")

    val isSold: Int? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("ad_photo")
    val adPhoto: String? = null,

    val is_owner: Boolean? = null


)
