/*
 * Models a user's public profile as parsed by Gson: their ad list, identity and contact details,
 * verification state, follow status and ad counts.
 */
package com.zenrinix.tajircom.model.ads

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. The follow fields are Int while isVerified is
 * Boolean. SerializedName keys are matched exactly as written, so mixed-case keys such as
 * total_activeAds must match the JSON's spelling.
 */
data class DataAdsProfile (
    @SerializedName("ads")
    val ads:ArrayList<AdsItemAdsProfile>? = null,
    @SerializedName("full_name")
    val fullName:String? = null,
    @SerializedName("social_verification")
    val socialVerification:SocialVerification? = null,
    @SerializedName("user_image")
    val userImage:String? = null,
    @SerializedName("profile_url")
    val profileUrl:String? = null,
    @SerializedName("created_at")
    val createdAt:String? = null,
    @SerializedName("phone_number")
    val phoneNumber:String? = null,
    @SerializedName("user_location")
    val userLocation:String? = null,
    @SerializedName("is_verified")
    val isVerified:Boolean? = null,
    @SerializedName("total_activeAds")
    val totalActiveAds:Int? = null,
    @SerializedName("is_he_follow_me")
    val isFollowMe:Int? = null,
    @SerializedName("is_i_follow_him")
    val isIFollowHim:Int? = null,
    @SerializedName("total_Ads")
    val totalAds:Int? = null
)
