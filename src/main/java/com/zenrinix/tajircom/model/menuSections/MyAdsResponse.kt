/*
 * Gson fills ads from the JSON "ads" array; a missing key leaves it null, and entries may be null.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class MyAdsResponse(
    @SerializedName("ads") val ads: List<AdsItemMyAds?>? = null,
)
