/*
 * Error body decoded by parseError: message plus per-field messages.
 */
package com.zenrinix.tajircom.model.createAds

import com.google.gson.annotations.SerializedName

data class CreateErrorResponse(

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("errors")
	val errors: Errors? = null
)
