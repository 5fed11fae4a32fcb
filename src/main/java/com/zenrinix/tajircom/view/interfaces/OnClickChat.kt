/*
 * Click callback passing two ids: a String idAds and a Long idUser.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickChat {
    fun onClickItem(idAds: String, idUser: Long)
}
