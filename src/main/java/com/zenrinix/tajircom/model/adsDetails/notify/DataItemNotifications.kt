/*
 * Holds one notification record as Gson reads it from JSON, with each property bound to its JSON
 * key through @SerializedName.
 */
package com.zenrinix.tajircom.model.adsDetails.notify

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves that property null;
 * notificationLink is typed Any? and keeps whatever JSON value arrives.
 */
data class DataItemNotifications(

	@field:SerializedName("ad_id")
	val adId: String? = null,

	@field:SerializedName("notificaiton_type")
	val notificaitonType: String? = null,

	@field:SerializedName("read")
	val read: Boolean? = null,

	@field:SerializedName("notification_link")
	val notificationLink: Any? = null,

	@field:SerializedName("usr")
	val usr: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("notification_photo")
	val notificationPhoto: String? = null,

	@field:SerializedName("notification_id")
	val notificationId: String? = null,

	@field:SerializedName("notification_text")
	val notificationText: String? = null
)
