/*
 * Gson-mapped wrapper holding a list of CategoriesItem under categories; the list may be null when
 * the key is absent.
 */
package com.zenrinix.tajircom.model.filteringModel

import com.zenrinix.tajircom.model.home.CategoriesItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChooseCatModelResponse(


	@field:SerializedName("categories")
	val categories: ArrayList<CategoriesItem>? = null
)
