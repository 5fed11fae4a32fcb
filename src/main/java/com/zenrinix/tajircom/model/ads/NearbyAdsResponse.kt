/*
 * Wraps a status flag and a Data payload, both nullable.
 */
package com.zenrinix.tajircom.model.ads

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearbyAdsResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
) : Parcelable
