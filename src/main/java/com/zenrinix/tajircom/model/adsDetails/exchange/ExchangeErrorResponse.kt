/*
 * Error payload for exchange calls, where status is read as a string, unlike the boolean in
 * ExchangeResponse.
 */
package com.zenrinix.tajircom.model.adsDetails.exchange

import com.google.gson.annotations.SerializedName

data class ExchangeErrorResponse (
    @SerializedName("status")
    val status: String? = null)
