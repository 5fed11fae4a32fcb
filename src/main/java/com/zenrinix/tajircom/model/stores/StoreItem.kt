/*
 * Holds one store as Gson parses it from JSON, and lets it be passed between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so adding, removing or reordering a field means changing
 * both sides together. Nullable Ints, the ads list and the category each start with a 1 or 0
 * presence flag, while strings rely on Parcel's own null handling. Nested ads, category and rates
 * use their own Parcelable code.
 */
package com.zenrinix.tajircom.model.stores

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * store_avg_rate and store_rate_details have no SerializedName, so Gson matches them to JSON keys
 * by their property names.
 */
data class StoreItem(

    @SerializedName("per_page")
    val perPage: Int? = null,

    @SerializedName("website")
    val website: String? = null,

    @SerializedName("store_logo")
    val storeLogo: String? = null,

    @SerializedName("total_ads")
    val totalAds: Int? = null,

    @SerializedName("is_he_follow_me")
    val isFollowMe: Int? = null,

    @SerializedName("is_i_follow_him")
    val isIFollowHim: Int? = null,

    @SerializedName("followers_count")
    val followersCount: Int? = null,

    @SerializedName("followings_count")
    val followingCount: Int? = null,

    @SerializedName("next_page_url")
    val nextPageUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("prev_page_url")
    val prevPageUrl: String? = null,

    @SerializedName("share_link")
    val shareLink: String? = null,

    @SerializedName("store_phone")
    val storePhone: String? = null,

    @SerializedName("facebook_page")
    val facebookPage: String? = null,

    @SerializedName("storeAds")
    val storeAds: List<StoreAdsItem>? = null,

    @SerializedName("store_cover")
    val storeCover: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("owner_id")
    val ownerId: Int? = null,

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("category")
    val category: Category? = null,

    val store_avg_rate: Float,
    val store_rate_details: List<Rate>

) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field on StoreItem, which is where Android's Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreItem> {
            // For each flagged field, the first readInt is the flag, and only a nonzero flag leads
            // to a second read for the value, so perPage comes back as 20 from the ints 1, 20 and
            // as null from a lone 0.
            override fun createFromParcel(parcel: Parcel): StoreItem {
                return StoreItem(
                    perPage = if (parcel.readInt() == 0) null else parcel.readInt(),
                    website = parcel.readString(),
                    storeLogo = parcel.readString(),
                    totalAds = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isFollowMe = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isIFollowHim = if (parcel.readInt() == 0) null else parcel.readInt(),
                    followersCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    followingCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    nextPageUrl = parcel.readString(),
                    title = parcel.readString(),
                    prevPageUrl = parcel.readString(),
                    shareLink = parcel.readString(),
                    storePhone = parcel.readString(),
                    facebookPage = parcel.readString(),
                    storeAds = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<StoreAdsItem>(count).apply {
                            // Rebuilds exactly count ads, and each one reads its own data from the
                            // parcel before the next field is read.
                            repeat(count) {
                                add(StoreAdsItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    storeCover = parcel.readString(),
                    location = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    ownerId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    time = parcel.readString(),
                    category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(
                        parcel
                    ),
                    store_avg_rate = parcel.readFloat(),
                    store_rate_details = parcel.readInt().let { count ->
                        ArrayList<Rate>(count).apply {
                            // The rates list has no presence flag, so the first int here is always
                            // the count; an empty list reads back as a 0 with no items after it.
                            repeat(count) {
                                add(Rate.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<StoreItem?> {
                return arrayOfNulls(size)
            }

        }
    }

    // Zero means no special objects, such as file descriptors, are written.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as two ints, flag 1 and then the value, or as a single 0 when
        // it is null; perPage 20 writes 1, 20.
        perPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // writeString accepts null itself, so strings need no flag.
        parcel.writeString(website)
        parcel.writeString(storeLogo)

        totalAds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        isFollowMe?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        isIFollowHim?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        followersCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        followingCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(nextPageUrl)
        parcel.writeString(title)
        parcel.writeString(prevPageUrl)
        parcel.writeString(shareLink)
        parcel.writeString(storePhone)
        parcel.writeString(facebookPage)
        // Ads are written as flag 1, then the list size, then each item in turn, so two ads give
        // 1, 2, ad, ad. A null list writes only 0, while an empty list writes 1, 0.
        storeAds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(storeCover)
        parcel.writeString(location)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        ownerId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(time)

        // Category has a flag but no size, since it is one nested object written right after its
        // flag.
        category?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // The average rate cannot be null, so it is written without a flag.
        parcel.writeFloat(store_avg_rate)

        // store_rate_details cannot be null, so its size is written with no flag before it, and
        // createFromParcel reads this int directly as the count.
        parcel.writeInt(store_rate_details.size)

        store_rate_details.forEach {
            it.writeToParcel(parcel, flags)
        }

    }
}
