/*
 * Wraps a single mutable, nullable image url that defaults to null.
 */
package com.zenrinix.tajircom.model.adsDetails

data class ImagesUrl(
    var url: String? = null
)
