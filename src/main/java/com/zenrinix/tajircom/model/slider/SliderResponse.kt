package com.zenrinix.tajircom.model.slider

import com.google.gson.annotations.SerializedName

/**
 * Banners of one slider. data is read without a null check, so it defaults to an empty list.
 */
data class SliderResponse(

	@SerializedName("data")
	val data: List<Banner> = emptyList()
)
