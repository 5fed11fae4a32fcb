/*
 * Per-field lists of strings under JSON keys such as password_confirmation; any property absent
 * from the body stays null, and list entries may be null too.
 */
package com.zenrinix.tajircom.model.register

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("email") val email: List<String?>? = null,
    @SerializedName("password") val password: List<String?>? = null,
    @SerializedName("password_confirmation") val passwordConfirmation: List<String?>? = null,
    @SerializedName("last_name") val lastName: List<String?>? = null,
    @SerializedName("first_name") val firstName: List<String?>? = null,
    @SerializedName("phone") val phone: List<String?>? = null
)
