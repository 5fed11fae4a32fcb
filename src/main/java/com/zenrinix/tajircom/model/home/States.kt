package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * The state of a home store row.
 */
data class States(

	@SerializedName("name")
	val name: String? = null
)
