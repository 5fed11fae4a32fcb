/*
 * Click callback that passes the whole CategoriesItem, not just its id.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.home.CategoriesItem

interface OnClickCategory {
    fun onClickItem(model: CategoriesItem)
}
