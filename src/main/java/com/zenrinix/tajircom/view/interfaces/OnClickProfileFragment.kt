/*
 * Click callback passing a Class of any type, chosen by the caller.
 */
package com.zenrinix.tajircom.view.interfaces

interface OnClickProfileFragment {
    fun onClickItem(cls: Class<*>)
}
