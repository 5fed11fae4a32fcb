/*
 * Holds the text of one FAQ entry, nested inside FaqResponse as data.
 */
package com.zenrinix.tajircom.model.faq

data class Faq(
    val faq: String
)
