/*
 * Holds a nullable boolean parsed from the JSON status field.
 */
package com.zenrinix.tajircom.model.firebaseToken

import com.google.gson.annotations.SerializedName

data class FirebaseResponse(

	@field:SerializedName("status")
	val status: Boolean? = null
) {
}
