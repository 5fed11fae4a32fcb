/*
 * Holds one ad parsed by Gson from JSON, with the same keys and field types as DataItemFav.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

/**
 * Unlike DataItemFav, is_owner defaults to null here; isFavorite is a var, so it can change after
 * parsing.
 */
data class DataItemLate(
	@field:SerializedName("ad_price")
	val adPrice: Double? = null,

	@field:SerializedName("ad_id")
	val adId: String? = null,

	@field:SerializedName("is_favorite")
	var isFavorite: Boolean? = null,

	@field:SerializedName("is_barter")
	val isBarter: Int? = null,

	@field:SerializedName("ad_image")
	val adImage: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("ad_title")
	val adTitle: String? = null,
	val is_owner: Boolean? = null
)
