/*
 * Gson reads a reply's "message" text and "status" flag. The @field target puts each name on the
 * backing field that Gson reads.
 */
package com.zenrinix.tajircom.model.info

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Boolean? = null
)
