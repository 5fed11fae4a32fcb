package com.zenrinix.tajircom.model.asToTrade

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's own ads that can be offered in a trade.
 */
data class AdsToTradeResponse(

	@SerializedName("ads")
	val ads: AdsTrade? = null
)
