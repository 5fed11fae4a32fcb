/*
 * Holds one trade listing read from JSON through Gson field names, and lets it be passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle fields in the
 * same order. Each nullable non-string field is stored as a presence flag, followed by its value
 * only when the flag is 1.
 */
package com.zenrinix.tajircom.model.asToTrade

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Lint's ParcelCreator check is silenced here; the creator is the companion object named CREATOR
 * below.
 */
@SuppressLint("ParcelCreator")
data class DataItemTrade(
    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("is_barter")
    val isBarter: Int? = null,

    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("category")
    val category: Category? = null,

    @SerializedName("ad_photo")
    val adPhoto: String? = null,

    var select : Boolean = false,

    val is_owner: Boolean? = null


) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adId)
        // A null value writes only 0. A present value writes 1 and then the value, so isBarter = 2
        // writes 1 then 2.
        if (isBarter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBarter)
        }
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its presence flag, isFavorite is stored as 1 or 0; reading maps any nonzero
            // value back to true.
            parcel.writeInt(if (isFavorite == true) 1 else 0)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(createdAt)
        parcel.writeString(location)
        parcel.writeString(title)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Category writes its own fields inline at this position, and Category.CREATOR reads
            // them back from the same spot.
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(adPhoto)
        // select can't be null, so it is a single int with no flag.
        parcel.writeInt(if (select) 1 else 0)
        if (is_owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_owner) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataItemTrade> {
        override fun createFromParcel(parcel: Parcel): DataItemTrade {
            // Each "readInt() == 0" consumes a presence flag before the value. Reordering either
            // side shifts every later field.
            return DataItemTrade(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DataItemTrade?> {
            return arrayOfNulls(size)
        }
    }
}
