/*
 * Holds the related ads read from the JSON key "ads", or null if that key is missing.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RelatedAdsResponse(

	@field:SerializedName("ads")
	val ads: ArrayList<AdsItem>? = null
)
