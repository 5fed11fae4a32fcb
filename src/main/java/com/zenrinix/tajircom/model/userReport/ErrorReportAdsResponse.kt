/*
 * Gson fills status; ErrorUtilsAdsReport returns null status on failure.
 */
package com.zenrinix.tajircom.model.userReport

import com.google.gson.annotations.SerializedName

data class ErrorReportAdsResponse(

	@field:SerializedName("status")
	val status: String? = null
)
