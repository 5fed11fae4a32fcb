package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * 422 body of updatead; a missing message or errors key stays null.
 */
data class ErrorEditResponse(

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("errors")
	val errors: ErrorsEditAds? = null
)
