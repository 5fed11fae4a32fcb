/*
 * Describes one ad listing parsed from JSON by Gson, and can be passed between Android components
 * as a Parcelable.
 */
package com.zenrinix.tajircom.model.ads

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so absent keys stay null; isFavorite is var so it
 * can change after parsing, and is_owner uses its own name as key.
 */
@Parcelize
data class AdsItem(
    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("is_barter")
    val isBarter: Int? = null,


    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,

    @SerializedName("lng")
    val lng: Double? = null,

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

    @SerializedName("lat")
    val lat: Double? = null,

    val is_owner: Boolean? = null

):Parcelable
