/*
 * Describes one sub-option parsed from JSON. Its icon is typed Any, so Gson stores whatever kind
 * of JSON value arrives there.
 */
package com.zenrinix.tajircom.model.filteringModel

import com.google.gson.annotations.SerializedName

data class SubOptionsItem(
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("icon")
	val icon: Any? = null,
	@field:SerializedName("main_id")
	val mainId: Int? = null,
	@field:SerializedName("id")
	val id: Long? = null
) {
}
