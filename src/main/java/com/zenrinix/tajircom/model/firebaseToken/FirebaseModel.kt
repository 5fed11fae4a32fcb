/*
 * Pairs a device type with a token under the JSON names device_type and token.
 */
package com.zenrinix.tajircom.model.firebaseToken

import com.google.gson.annotations.SerializedName

data class FirebaseModel(
	@field:SerializedName("device_type")
	val deviceType: String? = null,
	@field:SerializedName("token")
	val token: String? = null
) {
}
