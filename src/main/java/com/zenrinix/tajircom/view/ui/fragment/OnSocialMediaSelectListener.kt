/*
 * Declares one callback, onStoreRated, receiving isFacebook and isWeb flags.
 */
package com.zenrinix.tajircom.view.ui.fragment

interface OnSocialMediaSelectListener {
    fun onStoreRated(isFacebook: Boolean, isWeb: Boolean)
}
