/*
 * Callback that receives the chosen filter models together with a required category and an
 * optional subcategory when a filter is submitted.
 */
package com.zenrinix.tajircom.view.ui

import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import java.util.ArrayList

interface OnSubmitFilterListener {
    fun onSubmitFilter(filteringModels: ArrayList<FilteringModel>,category: CategoriesItem , subCategory: SubcategoriesItem?)
}
