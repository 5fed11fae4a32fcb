package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * The three home sections; a missing key leaves its list null.
 */
data class Data(

	@SerializedName("categories")
	val categories: ArrayList<CategoriesItem>? = null,

	@SerializedName("stores")
	val stores: ArrayList<StoresItem>? = null,

	@SerializedName("ads")
	val ads: ArrayList<AdsItem>? = null
)
