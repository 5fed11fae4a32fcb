/*
 * Gson fills a List from the JSON "data" array; a missing key leaves null.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class AdsFavResponse(

    @field:SerializedName("data")
    val data: List<DataItemFav>? = null
)
