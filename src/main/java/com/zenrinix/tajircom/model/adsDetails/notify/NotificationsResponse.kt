/*
 * Wraps the list of notification records found under the JSON key data.
 */
package com.zenrinix.tajircom.model.adsDetails.notify

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(

	@field:SerializedName("data")
	val data: ArrayList<DataItemNotifications>? = null
)
