/*
 * Gson-mapped category entry with name, parent category id, sort order and id, all nullable.
 */
package com.zenrinix.tajircom.model.filteringModel

import com.google.gson.annotations.SerializedName

data class DataItemIsBarterCat(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("parent_category")
	val parentCategory: Int? = null,

	@SerializedName("orderBy")
	val orderBy: Int? = null,

	@SerializedName("id")
	val id: Int? = null
)
