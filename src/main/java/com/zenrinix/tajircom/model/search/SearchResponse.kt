/*
 * Wraps the list of search items that the JSON carries under the status key.
 */
package com.zenrinix.tajircom.model.search

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("status") val status: ArrayList<SearchItem>? = null
)
