package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, stored whole as JSON under "UserMode". followingCount is changed locally
 * after a follow or unfollow.
 */
data class UserDetailsResponse(

	@SerializedName(value = "user_data", alternate = ["userData"])
	val userData: UserData? = null,

	@SerializedName("points")
	val points: Points? = null,

	@SerializedName(value = "following_count", alternate = ["followingCount"])
	var followingCount: Int? = null,

	@SerializedName(value = "followers_count", alternate = ["followersCount"])
	val followersCount: Int? = null
)
