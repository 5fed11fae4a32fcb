/*
 * Gson reads the JSON "status" object, with its received and sent item lists, into status.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class OfferExchangeResponse(
    @SerializedName("status") val status: Status? = null
)
