package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

/**
 * The city of a store row.
 */
data class Cities(

	@SerializedName("name")
	val name: String? = null
)
