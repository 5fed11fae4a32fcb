/*
 * Click callback with one method, taking the item's id as a string.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAds {
    fun onClickItem(id:String)
}
