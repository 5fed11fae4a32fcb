/*
 * Error messages under the "avatar" key, or null when the body has none.
 */
package com.zenrinix.tajircom.model.user.update_profile

data class ErrorsAvatar(

    val avatar: List<String>? = null
)
