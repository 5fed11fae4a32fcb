/*
 * Click callback that passes a whole DataItemStores item to the implementer.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.stores.DataItemStores

interface OnClickStore {
    fun onClickItem(model: DataItemStores)
}
