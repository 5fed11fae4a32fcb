/*
 * Gson-mapped filter holding a name, an id of unfixed type and its list of FilterOptionsItem
 * choices.
 */
package com.zenrinix.tajircom.model.filteringModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FilterDataItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Any? = null,

	@field:SerializedName("filter_options")
	val filterOptions: ArrayList<FilterOptionsItem>? = null
)
