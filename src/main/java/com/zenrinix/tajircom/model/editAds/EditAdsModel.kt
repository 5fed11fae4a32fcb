package com.zenrinix.tajircom.model.editAds

import com.google.gson.annotations.SerializedName

/**
 * The edit form's values, sent as the multipart fields of updatead. filters and options are
 * comma-joined ids; special holds the selected special option ids.
 */
data class EditAdsModel(
    @SerializedName("ad_id")
    var adId: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("city")
    var city: Long? = null,
    @SerializedName("state")
    var state: Long? = null,
    @SerializedName("filters")
    var filters: String? = null,
    @SerializedName("options")
    var options: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("is_barter")
    var isBarter: Int? = null,
    @SerializedName("special")
    var special: ArrayList<Long>? = null
)
