/*
 * Gson-mapped wrapper that holds the nullable "data" object of a stores response.
 */
package com.zenrinix.tajircom.model.stores

import com.google.gson.annotations.SerializedName

data class StoresModelResponse(

    @field:SerializedName("data")
    val data: DataModel? = null
)
