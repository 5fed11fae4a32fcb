package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * The city of a home store row.
 */
data class Cities(

	@SerializedName("name")
	val name: String? = null
)
