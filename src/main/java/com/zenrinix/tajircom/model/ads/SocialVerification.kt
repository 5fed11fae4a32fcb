/*
 * Carries one nullable flag for each verification channel, read from the JSON keys of the same
 * names.
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

/**
 * A flag stays null when its key is missing, which is not the same as false.
 */
data class SocialVerification(
    @SerializedName("phone")
    val phone: Boolean? = null,
    @SerializedName("facebook")
    val facebook: Boolean? = null,
    @SerializedName("google")
    val google: Boolean? = null,
    @SerializedName("email")
    val email: Boolean? = null
)
