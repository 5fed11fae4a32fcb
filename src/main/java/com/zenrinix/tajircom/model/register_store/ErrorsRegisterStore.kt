package com.zenrinix.tajircom.model.register_store

import com.google.gson.annotations.SerializedName

/**
 * Each key holds the messages for that form field; fields without errors stay null.
 */
data class ErrorsRegisterStore(

	@SerializedName("username")
	val username: List<String>? = null,

	@SerializedName("password")
	val password: List<String>? = null,

	@SerializedName("password_confirmation")
	val passwordConfirmation: List<String>? = null,

	@SerializedName("phone")
	val phone: List<String>? = null,

	@SerializedName("title")
	val title: List<String>? = null,

	@SerializedName("title_ar")
	val title_ar: List<String>? = null,

	@SerializedName("from")
	val from: List<String>? = null,

	@SerializedName("to")
	val to: List<String>? = null,

	@SerializedName("category")
	val category: List<String>? = null,

	@SerializedName("logo")
	val logo: List<String>? = null,

	@SerializedName("commercial_records")
	val commercial_records: List<String>? = null,

	@SerializedName("cover")
	val cover: List<String>? = null,

	@SerializedName("website")
	val website: List<String>? = null,

	@SerializedName("facebook")
	val facebook: List<String>? = null,

	@SerializedName("instagram")
	val instagram: List<String>? = null,

	@SerializedName("twitter")
	val twitter: List<String>? = null
)
