/*
 * Click callback that passes a SubcategoriesItem to the implementer.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem

interface OnClickSubCategory {
    fun onClickItem(model: SubcategoriesItem)
}
