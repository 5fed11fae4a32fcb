/*
 * Gson reads point counts for each source plus a total. Each is a nullable Int, so an absent key
 * stays null.
 */
package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

data class Points(

	@SerializedName("email_points")
	val emailPoints: Int? = null,

	@SerializedName("total_points")
	val totalPoints: Int? = null,

	@SerializedName("phone_number")
	val phoneNumber: Int? = null,

	@SerializedName("facebook_points")
	val facebookPoints: Int? = null,

	@SerializedName("google_points")
	val googlePoints: Int? = null
)
