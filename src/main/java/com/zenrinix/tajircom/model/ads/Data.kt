/*
 * Parcelable holder of an ads list, so it can travel between Android components.
 */
package com.zenrinix.tajircom.model.ads

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data (
    @SerializedName("ads")
    val ads:ArrayList<AdsItem>? = null
):Parcelable
