/*
 * Per-field sign-in validation messages, each key holding a list of strings; a field with no
 * errors stays null.
 */
package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

data class ErrorsSignIn(

	@SerializedName("password")
	val password: List<String>? = null,

	@SerializedName("phone")
	val phone: List<String>? = null,

	@SerializedName("google_id")
	val googleId: List<String>? = null,

	@SerializedName("facebook_id")
	val facebookId: List<String>? = null,

	@SerializedName("email")
	val email: List<String>? = null
)
