/*
 * Holds a boolean status flag together with the list of saved search results.
 */
package com.zenrinix.tajircom.model.search

data class SearchResultResponse(
    val status:Boolean,
    val data:List<SearchResult>
)
