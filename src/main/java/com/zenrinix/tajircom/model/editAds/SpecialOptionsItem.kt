package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * A special option saved on the ad.
 */
data class SpecialOptionsItem(

	@SerializedName(value = "option_id", alternate = ["optionId"])
	val optionId: Int? = null
)
