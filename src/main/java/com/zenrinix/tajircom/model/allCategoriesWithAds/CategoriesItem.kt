package com.zenrinix.tajircom.model.allCategoriesWithAds

import com.google.gson.annotations.SerializedName

/**
 * A category row of the all-ads screen with a few of its ads. Tapping the row uses id as the
 * subcategory id of the ads list.
 */
data class CategoriesItem(

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("icon")
	val icon: String? = null,

	@SerializedName("color")
	val color: String? = null,

	@SerializedName("ads")
	val ads: ArrayList<AdsItem>? = null
)
