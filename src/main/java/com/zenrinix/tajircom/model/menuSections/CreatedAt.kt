/*
 * Gson reads a nested timestamp object as two raw strings plus an Int; no date parsing happens
 * here, and absent keys stay null.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class CreatedAt(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("timezone")
    val timezone: String? = null,

    @field:SerializedName("timezone_type")
    val timezoneType: Int? = null
)
