package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * A store row of the home screen. Keys sent in snake_case or camelCase are both read.
 */
data class StoresItem(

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
