/*
 * A reply holding one data string from the JSON, which is null when that key is absent.
 */
package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

data class ReportUserResponse (

    @SerializedName("data" ) val data : String? = null

)
