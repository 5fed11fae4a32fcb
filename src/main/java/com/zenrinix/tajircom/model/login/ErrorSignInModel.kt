/*
 * Sign-in error body whose "errors" is typed Any, so Gson keeps whatever JSON shape arrives.
 */
package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

data class ErrorSignInModel(

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("errors")
	val errors: Any? = null,
)
