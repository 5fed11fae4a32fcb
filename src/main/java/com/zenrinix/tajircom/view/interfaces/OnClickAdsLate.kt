/*
 * Click callback for one item, passing its id as a string.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAdsLate {
    fun onClickItem(id:String)
}
