/*
 * Gson model of a thread owner's image, name, active flag and block status.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * is_blocked has no SerializedName, so it matches the JSON key by its own name.
 */
data class OwnerItem (
    @SerializedName("image"     ) val image     : String?  = null,
    @SerializedName("is_active" ) val isActive  : Boolean? = null,
    @SerializedName("name"      ) val name      : String?  = null,
    val is_blocked  : Int
)
