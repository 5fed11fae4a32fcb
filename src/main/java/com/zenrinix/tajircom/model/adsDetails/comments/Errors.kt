/*
 * Per-field message lists inside a comment error body, read from the JSON keys ad_id and text;
 * missing keys stay null.
 */
package com.zenrinix.tajircom.model.adsDetails.comments

import com.google.gson.annotations.SerializedName

data class Errors (
    @SerializedName("ad_id")
    val adId: List<String>? = null,
    @SerializedName("text")
    val text: List<String>? = null
)
