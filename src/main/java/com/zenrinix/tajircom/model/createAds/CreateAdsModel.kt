/*
 * Carries the fields of an ad being created as mutable, nullable properties that all default to
 * null, so a caller can fill only some of them before sending; Gson annotations give most of them
 * their JSON keys.
 */
package com.zenrinix.tajircom.model.createAds

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * negotiable has no SerializedName, so Gson reads and writes it under its own property name; by
 * default Gson also leaves out null fields unless it is set to serialize nulls.
 */
data class CreateAdsModel(
    @SerializedName("city")
    var city: Long?=null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("barter_subcategories")
    var barterSubcategories: String?=null,
    @SerializedName("filters")
    var filters: String?=null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("photos")
    var photos: ArrayList<File>? = null,
    @SerializedName("special")
    var special: ArrayList<Long>? = null,
    @SerializedName("subcategory_id")
    var subcategoryId: Long?=null,
    @SerializedName("is_barter")
    var isBarter: Int?=null,
    @SerializedName("category_id")
    var categoryId: Long?=null,
    @SerializedName("price")
    var price: Double?=null,
    @SerializedName("options")
    var options: String? = null,
    @SerializedName("state")
    var state: Long?=null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    var negotiable:Int?=null
)
