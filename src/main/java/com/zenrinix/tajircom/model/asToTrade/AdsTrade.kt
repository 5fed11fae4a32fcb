package com.zenrinix.tajircom.model.asToTrade

import com.google.gson.annotations.SerializedName

/**
 * The page's ads and the number of the last page.
 */
data class AdsTrade(

	@SerializedName("data")
	val data: ArrayList<DataItemTrade>? = null,

	@SerializedName(value = "last_page", alternate = ["lastPage"])
	val lastPage: Int? = null
)
