/*
 * Wraps the list of BlockItem entries under one data field.
 */
package com.zenrinix.tajircom.model.block

data class BlockListResponse(
    val data: List<BlockItem>
)
