/*
 * Click callback that passes a DemoCategory item to the implementer.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.DemoCategory

interface OnClickStoreDemo {
    fun onClickItem(model: DemoCategory)
}
