/*
 * Two callbacks reporting whether a store rating succeeded or failed.
 */
package com.zenrinix.tajircom.view.ui.fragment

interface OnDoneClickListener {
    fun onStoreRated()
    fun onFailRated()
}
