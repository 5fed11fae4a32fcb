/*
 * Holds the data string Gson reads from key data, null if absent.
 */
package com.zenrinix.tajircom.model.userReport

import com.google.gson.annotations.SerializedName

data class UserReportResponse (

	@field:SerializedName("data")
	val data: String? = null
)
