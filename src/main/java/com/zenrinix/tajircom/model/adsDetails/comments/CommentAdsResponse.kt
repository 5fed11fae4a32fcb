/*
 * Gson model of a comment reply, whose status stays null when the key is missing.
 */
package com.zenrinix.tajircom.model.adsDetails.comments

import com.google.gson.annotations.SerializedName

data class CommentAdsResponse (
    @SerializedName("status")
    val status: Boolean? = null
)
