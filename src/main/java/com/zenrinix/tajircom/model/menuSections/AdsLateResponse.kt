/*
 * Gson fills a List from the JSON "data" array; null if the key is absent.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class AdsLateResponse(

    @field:SerializedName("data")
    val data: List<DataItemLate>? = null
)
