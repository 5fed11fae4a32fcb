package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * An ad row of the home screen. isFavorite is flipped locally when the heart is tapped. The
 * unannotated is_owner keeps its own name as the key.
 */
data class AdsItem(

	@SerializedName(value = "ad_id", alternate = ["adId"])
	val adId: String? = null,

	@SerializedName(value = "is_favorite", alternate = ["isFavorite"])
	var isFavorite: Boolean? = null,

	@SerializedName(value = "ad_photo", alternate = ["adPhoto"])
	val adPhoto: String? = null,

	@SerializedName("created_at")
	val created_at: String? = null,

	@SerializedName("location")
	val location: String? = null,

	@SerializedName("price")
	val price: Double? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName(value = "is_barter", alternate = ["isBarter"])
	val isBarter: Int? = null,

	val is_owner: Boolean? = null
)
