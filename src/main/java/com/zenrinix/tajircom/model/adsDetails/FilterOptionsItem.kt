/*
 * Describes one filter option on an ad, with its name, icon and numeric id.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName

/**
 * Because option is typed Any, Gson fills it with whatever JSON type arrives.
 */
data class FilterOptionsItem(

	@field:SerializedName("filter_name")
	val filterName: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("option_id")
	val optionId: Int? = null,

	@field:SerializedName("option")
	val option: Any? = null
)
