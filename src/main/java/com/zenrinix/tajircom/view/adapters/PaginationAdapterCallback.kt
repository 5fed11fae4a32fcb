/*
 * Lets an adapter ask its host to retry a failed page load.
 */
package com.zenrinix.tajircom.view.adapters

interface PaginationAdapterCallback {
    fun retryPageLoad()
}
