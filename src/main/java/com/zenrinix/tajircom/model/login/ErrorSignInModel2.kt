/*
 * Variant of the sign-in error body in which "errors" must be a plain JSON string, not an object
 * or list.
 */
package com.zenrinix.tajircom.model.login

import com.google.gson.annotations.SerializedName

data class ErrorSignInModel2(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("errors")
    val errors: String? = null,

    )
