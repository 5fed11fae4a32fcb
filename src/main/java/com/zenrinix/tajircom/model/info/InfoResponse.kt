/*
 * Gson wrapper whose "data" key carries the DataInfo; it stays null if that key is absent.
 */
package com.zenrinix.tajircom.model.info

import com.google.gson.annotations.SerializedName

data class InfoResponse(

    @SerializedName("data")

    val data: DataInfo? = null,

    )
