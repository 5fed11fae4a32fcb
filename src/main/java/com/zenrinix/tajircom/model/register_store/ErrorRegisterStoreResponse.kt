package com.zenrinix.tajircom.model.register_store

import com.google.gson.annotations.SerializedName

/**
 * 422 body of a store registration. The null default lets parseError return an empty instance
 * when reading fails.
 */
data class ErrorRegisterStoreResponse(

	@SerializedName("errors")
	val errors: ErrorsRegisterStore? = null
)
