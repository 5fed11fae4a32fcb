/*
 * Carries one ad of a store, filled by Gson from snake_case or camelCase keys, and copies it
 * through a Parcel by hand. writeToParcel emits the four strings first, then price, title,
 * isBarter, isFavorite and is_owner, and createFromParcel consumes that same sequence, so a change
 * to the fields means changing both methods and the constructor call together.
 */
package com.zenrinix.tajircom.model.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An ad of a store. isFavorite is flipped locally when the heart is tapped. StoreItem writes and
 * reads each item inline through writeToParcel and CREATOR, so both must keep the same field
 * order.
 */
data class StoreAdsItem(

    @SerializedName(value = "ad_id", alternate = ["adId"])
    val adId: String? = null,

    @SerializedName(value = "ad_photo", alternate = ["adPhoto"])
    val adPhoto: String? = null,

    @SerializedName(value = "created_at", alternate = ["createdAt"])
    val createdAt: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName(value = "is_barter", alternate = ["isBarter"])
    val isBarter: Int? = null,

    @SerializedName(value = "is_favorite", alternate = ["isFavorite"])
    var isFavorite: Boolean? = null,

    val is_owner: Boolean? = null
) : Parcelable {

    // Nullable numbers and booleans are preceded by a presence int: 0 means null, 1 means the
    // value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go straight in because writeString and readString carry null themselves, so they
        // need no presence int.
        parcel.writeString(adId)
        parcel.writeString(adPhoto)
        parcel.writeString(createdAt)
        parcel.writeString(location)
        // For price = 12.5 the parcel gets 1 then 12.5; for null it gets only 0, and the reader
        // then skips readDouble, so its next read lands on title.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(title)
        if (isBarter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBarter)
        }
        // isFavorite is a var, so it is copied to a local to allow the smart cast; is_owner is a
        // val and needs no copy.
        val favorite = isFavorite
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as 1 or 0 and are read back with != 0, so true returns as true and
            // false as false.
            parcel.writeInt(if (favorite) 1 else 0)
        }
        if (is_owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_owner) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreAdsItem> {
        override fun createFromParcel(parcel: Parcel): StoreAdsItem {
            // Arguments are positional, in writeToParcel order.
            return StoreAdsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoreAdsItem?> {
            return arrayOfNulls(size)
        }
    }
}
