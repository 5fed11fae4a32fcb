package com.zenrinix.tajircom.model.slider

import com.google.gson.annotations.SerializedName

/**
 * One banner: its image, and the link opened on tap (null or empty opens nothing).
 */
data class Banner(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("link")
	val link: String? = null
)
