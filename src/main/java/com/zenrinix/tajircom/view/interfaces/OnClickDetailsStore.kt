/*
 * Click callback passing the chosen item's id as a string.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickDetailsStore {
    fun onClickItem(id:String)
}
