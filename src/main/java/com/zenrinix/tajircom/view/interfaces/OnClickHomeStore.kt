/*
 * Click callback that passes the whole StoresItem to the implementer.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.home.StoresItem

interface OnClickHomeStore {
    fun onClickItem(model: StoresItem)
}
