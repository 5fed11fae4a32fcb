package com.zenrinix.tajircom.model.menuSections

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One of the user's barter ads; it travels to the offers screen as a Parcelable extra. adId is
 * non-null because that screen requests the offers by it. The unannotated is_owner keeps its own
 * name as the key.
 */
@Parcelize
data class DataItemExchange(
	@SerializedName(value = "ad_id", alternate = ["adId"])
	val adId: String = "",

	@SerializedName(value = "ad_image", alternate = ["adImage"])
	val adImage: String? = null,

	@SerializedName(value = "ad_title", alternate = ["adTitle"])
	val adTitle: String? = null,

	@SerializedName(value = "ad_price", alternate = ["adPrice"])
	val adPrice: Double? = null,

	@SerializedName(value = "created_at", alternate = ["createdAt"])
	val createdAt: String? = null,

	@SerializedName("location")
	val location: String? = null,

	@SerializedName(value = "is_barter", alternate = ["isBarter"])
	val isBarter: Int? = null,

	@SerializedName(value = "is_favorite", alternate = ["isFavorite"])
	var isFavorite: Boolean? = null,

	val is_owner: Boolean? = null,

	@SerializedName(value = "category_name", alternate = ["categoryName"])
	val categoryName: String? = null,

	@SerializedName(value = "category_color", alternate = ["categoryColor"])
	val categoryColor: String? = null,

	@SerializedName(value = "category_icon", alternate = ["categoryIcon"])
	val categoryIcon: String? = null
) : Parcelable
