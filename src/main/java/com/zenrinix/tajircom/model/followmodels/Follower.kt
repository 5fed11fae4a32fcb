package com.zenrinix.tajircom.model.followmodels

import com.google.gson.annotations.SerializedName

/**
 * One row of the followers list. isActive 0 means offline. iFollowHim is 1 while the signed-in
 * user follows this one; it is set locally after a follow or unfollow, and its getter keeps the
 * name isIFollowHim that the row binding calls.
 */
data class Follower(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName(value = "first_name", alternate = ["firstName"])
	val firstName: String? = null,

	@SerializedName(value = "last_name", alternate = ["lastName"])
	val lastName: String? = null,

	@SerializedName("avatar")
	val avatar: String? = null,

	@SerializedName(value = "creation_date", alternate = ["creationDate"])
	val creationDate: String? = null,

	@SerializedName(value = "is_active", alternate = ["isActive"])
	val isActive: Int? = null,

	@get:JvmName("isIFollowHim")
	@SerializedName(value = "is_i_follow_him", alternate = ["isIFollowHim"])
	var iFollowHim: Int? = null
)
