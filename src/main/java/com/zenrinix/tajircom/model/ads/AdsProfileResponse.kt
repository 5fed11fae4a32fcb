/*
 * Wraps the profile found under the JSON key data; null when absent.
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

data class AdsProfileResponse(
    @SerializedName("data") val data : DataAdsProfile? = null

)
