package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

/**
 * The category of a store row.
 */
data class Categories(

	@SerializedName(value = "category_name", alternate = ["categoryName"])
	val categoryName: String? = null
)
