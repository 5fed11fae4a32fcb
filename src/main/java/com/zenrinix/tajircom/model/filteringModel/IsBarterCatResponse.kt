/*
 * Wraps the nullable list of category items parsed from the JSON data field.
 */
package com.zenrinix.tajircom.model.filteringModel

import com.zenrinix.tajircom.model.home.CategoriesItem
import com.google.gson.annotations.SerializedName

data class IsBarterCatResponse(

	@field:SerializedName("data")
	val data: ArrayList<CategoriesItem>? = null
) {
}
