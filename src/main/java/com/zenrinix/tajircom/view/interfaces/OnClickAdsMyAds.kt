/*
 * Seven callbacks for actions on one listed item. Six take its string id, and onClickShareItem
 * takes a url.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickAdsMyAds {
    fun onClickItem(id:String)
    fun onClickEditItem(id:String)
    fun onClickChangeItem(id:String)
    fun onClickSellItem(id:String)
    fun onClickDeleteItem(id:String)
    fun onClickPromotionItem(id:String)
    fun onClickShareItem(url:String)
}
