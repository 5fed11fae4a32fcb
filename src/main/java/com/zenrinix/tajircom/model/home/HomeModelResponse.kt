package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * Body of GET home. The screen requires status; a null data, or a null list inside it, hides that
 * section.
 */
data class HomeModelResponse(

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("data")
	val data: Data? = null
)
