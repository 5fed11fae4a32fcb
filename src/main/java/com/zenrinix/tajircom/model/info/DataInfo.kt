/*
 * Gson holds the app's info texts: about, terms, privacy and contact, plus a phone string. Each
 * field is nullable, so a missing key stays null.
 */
package com.zenrinix.tajircom.model.info

import com.google.gson.annotations.SerializedName

data class DataInfo(
    @SerializedName("about_us")

    val aboutUs: String? = null,
    @SerializedName("terms")

    val terms: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("privacy")

    val privacy: String? = null,
    @SerializedName("contact_us")

    val contactUs: String? = null,
    )
