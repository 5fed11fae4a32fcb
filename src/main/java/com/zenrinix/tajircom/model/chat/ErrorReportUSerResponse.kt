/*
 * Holds the data string of an error body, null when the key is absent.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

data class ErrorReportUSerResponse(

	@SerializedName("data")
	val data: String? = null

)
