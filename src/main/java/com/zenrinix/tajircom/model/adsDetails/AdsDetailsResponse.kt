/*
 * Holds the ad-details reply parsed by Gson; absent "data" or "url" keys stay null.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName

data class AdsDetailsResponse(
	@SerializedName("data")
	val data: DataAdsDetails? = null,
	@SerializedName("url")
	val url: String? = null

)
