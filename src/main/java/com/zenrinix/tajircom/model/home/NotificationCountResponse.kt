package com.zenrinix.tajircom.model.home

import com.google.gson.annotations.SerializedName

/**
 * Unread counts for the badges: null leaves a badge as it is, 0 hides it.
 */
data class NotificationCountResponse(

	@SerializedName(value = "notifications_count", alternate = ["notificationsCount"])
	val notificationsCount: Int? = null,

	@SerializedName(value = "messages_count", alternate = ["messagesCount"])
	val messagesCount: Int? = null
)
