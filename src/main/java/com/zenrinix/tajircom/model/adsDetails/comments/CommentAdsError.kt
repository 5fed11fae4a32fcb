/*
 * Gson model of a failed comment request: an overall message plus per-field errors, both left null
 * when absent.
 */
package com.zenrinix.tajircom.model.adsDetails.comments

import com.google.gson.annotations.SerializedName

data class CommentAdsError (
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    val errors: Errors? = null
)
