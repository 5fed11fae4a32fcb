package com.zenrinix.tajircom.model.register

import com.google.gson.annotations.SerializedName

/**
 * Answer of a registration (user or store): the new account's token.
 */
data class SignUpModelResponse(

	@SerializedName(value = "access_token", alternate = ["accessToken"])
	val accessToken: String? = null
)
