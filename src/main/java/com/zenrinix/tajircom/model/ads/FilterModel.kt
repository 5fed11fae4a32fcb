/*
 * Holds the criteria for filtering and sorting an ad search: category, barter flag, price range,
 * sort orders, option values, page, state, city, ad id and text. Gson maps each property to the
 * JSON key in its annotation.
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so callers can set only the criteria
 * they need. By default Gson leaves null properties out of the JSON it writes.
 */
data class FilterModel(
    @SerializedName("subcategory_id") var subcategoryId: Long? = null,
    @SerializedName("is_barter") var isBarter: Int? = null,
    @SerializedName("min") var min: Double? = null,
    @SerializedName("max") var max: Double? = null,
    @SerializedName("dateSort") var dateSort: Int? = null,
    @SerializedName("options") var options: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("state") var state: Long? = null,
    @SerializedName("city") var city: Long? = null,
    @SerializedName("priceSort") var priceSort: Int? = null,
    @SerializedName("ad_id") var adId: String? = null,
    @SerializedName("text") var text: String? = null
)
