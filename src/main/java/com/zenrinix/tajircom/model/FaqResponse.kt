/*
 * Wrapper whose data field holds exactly one required Faq.
 */
package com.zenrinix.tajircom.model

data class FaqResponse(
    val data: Faq
)
