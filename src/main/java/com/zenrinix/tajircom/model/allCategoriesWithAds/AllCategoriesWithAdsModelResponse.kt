/*
 * A Gson-mapped top-level response that holds the categories list under the key categories, which
 * is null when absent.
 */
package com.zenrinix.tajircom.model.allCategoriesWithAds

import com.google.gson.annotations.SerializedName

data class AllCategoriesWithAdsModelResponse(

    @field:SerializedName("categories")
    val categories: ArrayList<CategoriesItem>? = null
)
