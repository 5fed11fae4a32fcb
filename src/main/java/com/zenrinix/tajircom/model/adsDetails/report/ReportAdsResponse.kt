/*
 * A Gson-mapped response that holds a single status string, which is null when the key is absent.
 */
package com.zenrinix.tajircom.model.adsDetails.report

import com.google.gson.annotations.SerializedName

data class ReportAdsResponse(

	@field:SerializedName("status")
	val status: String? = null
)
