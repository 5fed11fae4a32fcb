/*
 * One block-list entry: block_id, blocked_id, the blocked string and has_store.
 */
package com.zenrinix.tajircom.model.block

data class BlockItem(
    val block_id: Int,
    val blocked: String,
    val blocked_id: Int,
    val has_store: Int
)
