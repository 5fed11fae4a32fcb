/*
 * Success payload for exchange calls, whose nullable boolean status stays null when the key is
 * absent.
 */
package com.zenrinix.tajircom.model.adsDetails.exchange

import com.google.gson.annotations.SerializedName

data class ExchangeResponse (
    @SerializedName("status")
    val status: Boolean? = null
)
