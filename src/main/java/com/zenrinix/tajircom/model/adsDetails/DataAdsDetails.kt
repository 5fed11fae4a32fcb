/*
 * Holds the details of one ad as Gson reads them from JSON. Each property is bound to its
 * snake_case key by a SerializedName annotation on the backing field. Every property is nullable
 * and defaults to null, so any key missing from the payload stays null.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Yes/no flags come in two types. is_notified, is_interested, negotiable and is_barter are Ints,
 * while is_favorite, is_deactivated and is_owner are Booleans, so each flag must be read by its
 * own type. Images arrive as plain strings rather than ImagesUrl objects. user holds a nested
 * object, but other_user is only a Long.
 */
data class DataAdsDetails(

	@field:SerializedName("images")
	val images: ArrayList<String>? = null,

	@field:SerializedName("is_notified")
	val isNotified: Int? = null,

	@field:SerializedName("category_name")
	val categoryName: String? = null,

	@field:SerializedName("is_favorite")
	val isFavorite: Boolean? = null,

	@field:SerializedName("comments")
	val comments: List<CommentsItem>? = null,

	@field:SerializedName("is_deactivated")
	val isDeactivated: Boolean? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("is_interested")
	val isInterested: Int? = null,

	@field:SerializedName("is_owner")
	val isOwner: Boolean? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("special_options")
	val specialOptions: List<SpecialOptionsItem>? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("tradable_categories")
	val tradableCategories: ArrayList<TradableCategoriesItem>? = null,

	@field:SerializedName("filter_options")
	val filterOptions: List<FilterOptionsItem>? = null,

	@field:SerializedName("ad_id")
	val adId: Long? = null,

	@field:SerializedName("negotiable")
	val negotiable: Int? = null,

	@field:SerializedName("is_barter")
	val isBarter: Int? = null,

	@field:SerializedName("category_id")
	val categoryId: Int? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("category_icon")
	val categoryIcon: String? = null,

	@field:SerializedName("category_color")
	val categoryColor: String? = null,

	@field:SerializedName("user")
	val user: User? = null,

	@field:SerializedName("other_user")
	val otherUser: Long? = null
)
