package com.zenrinix.tajircom.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A category as the server sends it. status is the client-side selection flag; the
 * (id, name, isChecked) form builds an already selected item. Parcelable, as it travels in bundles
 * and intents.
 */
@Parcelize
data class CategoriesItem(

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("icon")
	val icon: String? = null,

	@SerializedName("color")
	val color: String? = null,

	var status: Boolean = false
) : Parcelable {

	constructor(id: Long?, name: String?, isChecked: Boolean) : this(id = id, name = name, status = isChecked)
}
