package com.zenrinix.tajircom.model.adsDetails.favoutire

import com.google.gson.annotations.SerializedName

/**
 * Here status is a String, not a Boolean as in the other success responses.
 */
data class FavouriteAdsResponse (
    @SerializedName("status")
    val status: String? = null) {
    // Function form of status, for the adapters that call it Java-style
    @JvmName("statusOf") fun getStatus() = status
}
