/*
 * Gson reads the JSON "status" key into a nullable Boolean, null when absent.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class AddPhoneResponse(

    @field:SerializedName("status")
    val status: Boolean? = null
)
