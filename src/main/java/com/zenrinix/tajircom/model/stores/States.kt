package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

/**
 * The state of a store row.
 */
data class States(

	@SerializedName("name")
	val name: String? = null
)
