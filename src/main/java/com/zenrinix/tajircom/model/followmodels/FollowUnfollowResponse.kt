package com.zenrinix.tajircom.model.followmodels

import com.google.gson.annotations.SerializedName

/**
 * Answer of a follow or unfollow; when status is false, message says why.
 */
data class FollowUnfollowResponse(

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
