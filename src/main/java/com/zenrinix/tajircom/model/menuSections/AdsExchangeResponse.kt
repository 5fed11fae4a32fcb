/*
 * Gson fills a mutable ArrayList from the JSON "data" array; a missing key leaves null.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AdsExchangeResponse(

    @field:SerializedName("data")
    val data: ArrayList<DataItemExchange>? = null
)
