/*
 * Maps each rejected request field to its list of error messages; a field the server did not flag
 * stays null, so callers must null-check it before reading.
 */
package com.zenrinix.tajircom.model.createAds

import com.google.gson.annotations.SerializedName

data class Errors(

	@SerializedName("subcategory_id")
	val subcategoryId: List<String>?=null,

	@SerializedName("is_barter")
	val isBarter: List<String>?=null,

	@SerializedName("city")
	val city: List<String>?=null,

	@SerializedName("description")
	val description: List<String>?=null,

	@SerializedName("state")
	val state: List<String>?=null,

	@SerializedName("title")
	val title: List<String>?=null,

	@SerializedName("photos")
	val photos: List<String>?=null
)
