/*
 * Gson-mapped error body whose "errors" object holds the avatar message list.
 */
package com.zenrinix.tajircom.model.user.update_profile

import com.google.gson.annotations.SerializedName

data class ErrorAvatarResponse(
    @SerializedName("errors")
    val errors: ErrorsAvatar? = null
)
