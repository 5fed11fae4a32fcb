package com.zenrinix.tajircom.model.chat

import com.google.gson.annotations.SerializedName

/**
 * Same fields as Offer; price is a Double, so decimal prices parse.
 */
data class ReplacedBy (
    @SerializedName("ad_id"     ) val adId      : String? = null,
    @SerializedName("user_id"   ) val userId    : Int?    = null,
    @SerializedName("price"     ) val price     : Double? = null,
    @SerializedName("created_at") val createdAt : String? = null,
    @SerializedName("ad_title"  ) val adTitle   : String? = null,
    @SerializedName("ad_photo"  ) val adPhoto   : String? = null

)
