/*
 * Gson model that holds the list of stores found under the JSON "store" key.
 */
package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

data class StoreDetailsResponse(

	@field:SerializedName("store")
	val store: ArrayList<StoreItem>? = null
)
