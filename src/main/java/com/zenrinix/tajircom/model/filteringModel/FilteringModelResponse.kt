package com.zenrinix.tajircom.model.filteringModel

import com.google.gson.annotations.SerializedName

/**
 * The list may be null.
 */
data class FilteringModelResponse(
    @SerializedName("data")
    val data: ArrayList<FilterDataItem>? = null
)
