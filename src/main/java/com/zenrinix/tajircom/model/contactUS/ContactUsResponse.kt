package com.zenrinix.tajircom.model.contactUS

import com.google.gson.annotations.SerializedName

/**
 * Answer of the contact form; message is shown when status is true.
 */
data class ContactUsResponse(

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
