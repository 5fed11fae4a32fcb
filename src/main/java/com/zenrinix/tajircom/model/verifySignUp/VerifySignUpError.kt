/*
 * Carries the error message; ErrorUtilsVerifySignUp returns null error on failure.
 */
package com.zenrinix.tajircom.model.verifySignUp

import com.google.gson.annotations.SerializedName

data class VerifySignUpError (

	@field:SerializedName("error")
	val error: String? = null
)
