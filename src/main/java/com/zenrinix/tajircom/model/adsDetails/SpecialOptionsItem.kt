/*
 * Holds one special option of an ad as Gson reads it from JSON; any key missing from the JSON
 * leaves its field null.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName

data class SpecialOptionsItem(

    @field:SerializedName("filter_name")
    val filterName: String? = null,

    @field:SerializedName("icon")
    val icon: Any? = null,

    @field:SerializedName("option_id")
    val optionId: Int? = null,

    @field:SerializedName("option")
    val option: String? = null
)
