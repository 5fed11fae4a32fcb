/*
 * Click callback passing the selected item's string id to the implementer.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAdsProfile {
    fun onClickItem(id:String)
}
