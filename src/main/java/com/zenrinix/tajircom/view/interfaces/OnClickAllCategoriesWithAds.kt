/*
 * Click callback whose single method receives a string named model, not a typed item.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAllCategoriesWithAds {
    fun onClickItem(model:String)
}
