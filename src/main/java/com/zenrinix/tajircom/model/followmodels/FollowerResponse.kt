package com.zenrinix.tajircom.model.followmodels

import com.google.gson.annotations.SerializedName

/**
 * Followers or followings of the signed-in user; both lists come under the same key.
 */
data class FollowerResponse(

	@SerializedName(value = "followers_list", alternate = ["followersList"])
	val followersList: ArrayList<Follower>? = null
)
