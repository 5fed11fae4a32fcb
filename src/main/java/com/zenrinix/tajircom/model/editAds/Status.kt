package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * An ad as the edit screen loads it. category, subcategory, state and city are names; the ids
 * come in cityId, stateId and subcategoryId. barterCategory holds the category ids accepted in
 * exchange.
 */
data class Status(

	@SerializedName("images")
	val images: List<String>? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("subcategory")
	val subcategory: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("price")
	val price: Double? = null,

	@SerializedName(value = "is_barter", alternate = ["isBarter"])
	val isBarter: Int? = null,

	@SerializedName(value = "barter_category", alternate = ["barterCategory"])
	val barterCategory: ArrayList<Long>? = null,

	@SerializedName("state")
	val state: String? = null,

	@SerializedName("city")
	val city: String? = null,

	@SerializedName(value = "city_id", alternate = ["cityId"])
	val cityId: Int? = null,

	@SerializedName(value = "state_id", alternate = ["stateId"])
	val stateId: Int? = null,

	@SerializedName(value = "subcategory_id", alternate = ["subcategoryId"])
	val subcategoryId: Long? = null,

	@SerializedName("filters")
	val filters: ArrayList<FiltersItem?>? = null,

	@SerializedName(value = "special_options", alternate = ["specialOptions"])
	val specialOptions: ArrayList<SpecialOptionsItem?>? = null
)
