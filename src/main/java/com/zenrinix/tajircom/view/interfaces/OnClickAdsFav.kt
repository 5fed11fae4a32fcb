/*
 * Click callback receiving one item id as a string, like OnClickAds.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAdsFav {
    fun onClickItem(id:String)
}
