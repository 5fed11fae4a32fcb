package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

/**
 * One page of stores, with the total count and the number of the last page.
 */
data class DataModel(

	@SerializedName("data")
	val data: ArrayList<DataItemStores>? = null,

	@SerializedName("total")
	val total: Int? = null,

	@SerializedName(value = "last_page", alternate = ["lastPage"])
	val lastPage: Int? = null
)
