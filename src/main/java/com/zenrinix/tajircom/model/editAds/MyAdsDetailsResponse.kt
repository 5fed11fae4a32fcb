package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * One of the user's own ads in editable form; the ad itself comes under "status".
 */
data class MyAdsDetailsResponse(

	@SerializedName("status")
	val status: Status? = null
)
