package com.zenrinix.tajircom.model.filter_stores

import com.google.gson.annotations.SerializedName

/**
 * A state of the store filter's states list.
 */
data class State(

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    val name: String? = null
)
