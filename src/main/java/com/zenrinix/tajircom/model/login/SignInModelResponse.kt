package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

/**
 * Login answer. A null status means success and accessToken holds the token; any status (of any
 * JSON type) means the login was refused and message says why.
 */
data class SignInModelResponse(

	@SerializedName("status")
	val status: Any? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName(value = "access_token", alternate = ["accessToken"])
	val accessToken: String? = null
)
