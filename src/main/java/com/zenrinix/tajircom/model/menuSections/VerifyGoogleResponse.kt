/*
 * Gson-mapped response holding one optional status string, null when absent.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class VerifyGoogleResponse(
    @SerializedName("status") val status: String? = null
)
