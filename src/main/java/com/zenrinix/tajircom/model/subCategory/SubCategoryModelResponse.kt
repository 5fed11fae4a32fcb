/*
 * Gson-mapped subcategory response with a hide-price flag, a description and the item list; each
 * field is null when the JSON lacks it.
 */
package com.zenrinix.tajircom.model.subCategory

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SubCategoryModelResponse(

    @field:SerializedName("hide_price")
    val hidePrice: Boolean? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("subcategories")
    val subcategories: ArrayList<SubcategoriesItem>? = null
)
