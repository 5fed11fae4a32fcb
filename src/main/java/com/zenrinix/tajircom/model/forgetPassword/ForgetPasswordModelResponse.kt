package com.zenrinix.tajircom.model.forgetPassword

import com.google.gson.annotations.SerializedName

/**
 * Answer of a password reset; message is shown to the user.
 */
data class ForgetPasswordModelResponse(

	@SerializedName("message")
	val message: String? = null
)
