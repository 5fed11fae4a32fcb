package com.zenrinix.tajircom.model.search

import com.google.gson.Gson

/**
 * searchItem parses the search text as JSON and returns null when search is null.
 */
data class SearchResult(
    val created_at: String,
    val id: Int,
    val search: String?,
    val updated_at: String,
    val user_id: Int,

    ){
    // The search field holds a SearchItem serialized as JSON
    val searchItem: SearchItem? get() = Gson().fromJson(search, SearchItem::class.java)
}
