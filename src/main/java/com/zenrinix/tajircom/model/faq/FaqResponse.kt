/*
 * Wraps one Faq object under the data key of the response.
 */
package com.zenrinix.tajircom.model.faq

data class FaqResponse(
    val data: Faq
)
