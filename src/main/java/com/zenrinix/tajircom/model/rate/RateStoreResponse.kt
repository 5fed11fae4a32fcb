/*
 * Response model with two non-null strings: a message and a status.
 */
package com.zenrinix.tajircom.model.rate

data class RateStoreResponse(
    val msg: String,
    val status: String
)
