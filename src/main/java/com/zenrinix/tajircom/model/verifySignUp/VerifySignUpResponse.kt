/*
 * Holds status; ErrorUtilsVerifyCode also parses error bodies into this type.
 */
package com.zenrinix.tajircom.model.verifySignUp

import com.google.gson.annotations.SerializedName

data class VerifySignUpResponse (

	@field:SerializedName("status")
	val status: String? = null
)
