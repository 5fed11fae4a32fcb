/*
 * Success reply of ad creation: new ad id and status flag.
 */
package com.zenrinix.tajircom.model.createAds

import com.google.gson.annotations.SerializedName

data class CreateAdsResponse(

	@SerializedName("ad_id")
	val adId: String?=null,

	@SerializedName("status")
	val status: Boolean?=null
)
