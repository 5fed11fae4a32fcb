package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * Each key holds the messages for that form field; fields without errors stay null.
 */
data class ErrorsEditAds(

	@SerializedName("city")
	val city: List<String>? = null,

	@SerializedName("description")
	val description: List<String>? = null,

	@SerializedName("state")
	val state: List<String>? = null,

	@SerializedName("title")
	val title: List<String>? = null
)
