/*
 * Click callback that passes the whole AdsItem to the implementer.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.home.AdsItem

interface OnClickHomeAds {
    fun onClickItem(model: AdsItem)
}
