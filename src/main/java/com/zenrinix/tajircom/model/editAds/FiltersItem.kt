package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * A filter option saved on the ad: the filter group's id and the chosen option's id.
 */
data class FiltersItem(

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName(value = "option_id", alternate = ["optionId"])
	val optionId: Int? = null
)
