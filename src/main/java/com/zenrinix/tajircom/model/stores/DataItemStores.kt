package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

/**
 * A store row of the stores list.
 */
data class DataItemStores(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName(value = "store_logo", alternate = ["storeLogo"])
	val storeLogo: String? = null,

	@SerializedName(value = "ad_count", alternate = ["adCount"])
	val adCount: Int? = null,

	@SerializedName("categories")
	val categories: Categories? = null,

	@SerializedName("cities")
	val cities: Cities? = null,

	@SerializedName("states")
	val states: States? = null
)
