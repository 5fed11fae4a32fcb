/*
 * Models one page of ads returned as JSON, with paging counts; every field defaults to null, so
 * keys missing from the response stay null.
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

data class AdsModelResponse (
    @SerializedName("ads")
    val ads:List<AdsItem>? = null,
    @SerializedName("advertisements")
    val advertisements:List<Any>? = null,
    @SerializedName("per_page")
    val per_page:Int? = null,
    @SerializedName("last_page")
    val last_page:Int? = null,
    @SerializedName("total")
    val total:Int? = null
)
