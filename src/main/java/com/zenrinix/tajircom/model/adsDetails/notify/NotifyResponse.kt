/*
 * A Gson-mapped response that holds a single success string, which is null when the key is absent.
 */
package com.zenrinix.tajircom.model.adsDetails.notify

import com.google.gson.annotations.SerializedName

data class NotifyResponse(

	@field:SerializedName("success")
	val success: String? = null
)
