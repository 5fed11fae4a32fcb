package com.zenrinix.tajircom.model.userReport

import com.google.gson.annotations.SerializedName

/**
 * A report reason offered in the report dialog.
 */
data class Reason(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String? = null
)
