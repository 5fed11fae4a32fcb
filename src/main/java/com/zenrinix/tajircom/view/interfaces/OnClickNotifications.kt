/*
 * Click callback taking four strings in order: ad_id, notifyId, notifyType and userId.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickNotifications {
    fun onClickItem(ad_id:String,notifyId:String,notifyType:String,userId:String)
}
