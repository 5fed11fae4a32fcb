package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

/**
 * Profile fields of the signed-in user. isVerified is an Int: 1 means verified.
 */
data class UserData(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName(value = "first_name", alternate = ["firstName"])
	val firstName: String? = null,

	@SerializedName(value = "last_name", alternate = ["lastName"])
	val lastName: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("phone")
	val phone: String? = null,

	@SerializedName("location")
	val location: String? = null,

	@SerializedName(value = "user_image", alternate = ["userImage"])
	val userImage: String? = null,

	@SerializedName("created_at")
	val created_at: String? = null,

	@SerializedName(value = "total_points", alternate = ["totalPoints"])
	val totalPoints: Int? = null,

	@SerializedName(value = "profile_url", alternate = ["profileUrl"])
	val profileUrl: String? = null,

	@SerializedName(value = "is_verified", alternate = ["isVerified"])
	val isVerified: Int? = null
)
