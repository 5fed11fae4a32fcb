/*
 * Holds the nullable list of states parsed from the JSON states field.
 */
package com.zenrinix.tajircom.model.filteringModel

import com.google.gson.annotations.SerializedName

data class StatesResponse(

	@field:SerializedName("states")
	val states: List<StatesItem>? = null
) {
}
