/*
 * Holds only a free-text filter, under the JSON key "text".
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

data class TextFilterModel(
    @SerializedName("text")
    var text: String? = null
)
