/*
 * Gson model for one ad entry, mapping snake_case JSON keys to camelCase properties through
 * @field:SerializedName. Every property is nullable with a null default, so Kotlin also emits a
 * no-argument constructor and keys absent from the JSON stay null.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

/**
 * The flags isActive, isSold, isBarter and isExpired are Ints, not Booleans, so callers compare
 * numbers themselves; createdAt is a nested CreatedAt object, while activeSince stays plain text.
 */
data class AdsItemMyAds(

    @field:SerializedName("is_active")
    val isActive: Int? = null,

    @field:SerializedName("created_at")
    val createdAt: CreatedAt? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("ad_photo")
    val adPhoto: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("ad_id")
    val adId: String? = null,

    @field:SerializedName("is_barter")
    val isBarter: Int? = null,

    @field:SerializedName("is_expired")
    val isExpired: Int? = null,

    @field:SerializedName("category_id")
    val categoryId: Int? = null,

    @field:SerializedName("is_sold")
    val isSold: Int? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("category_icon")
    val categoryIcon: String? = null,

    @field:SerializedName("active_since")
    val activeSince: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("category")
    val category: String? = null,

    @field:SerializedName("subcategory")
    val subcategory: String? = null,

    @field:SerializedName("views")
    val views: Int? = null,

    @field:SerializedName("category_color")
    val categoryColor: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
