package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * The category of a home store row.
 */
data class Categories(

	@SerializedName(value = "category_name", alternate = ["categoryName"])
	val categoryName: String? = null
)
