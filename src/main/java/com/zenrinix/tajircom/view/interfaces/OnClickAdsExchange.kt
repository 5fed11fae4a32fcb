/*
 * Click callback whose single method receives a string named model.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAdsExchange {
    fun onClickItem(model:String)
}
