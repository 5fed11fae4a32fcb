/*
 * Holds one ad listing as Gson maps it from JSON, and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order, so both must change together when a field is added or moved.
 * Nullable numbers and booleans get a presence flag before their value, while strings go through
 * writeString, which carries null itself.
 */
package com.zenrinix.tajircom.model.adsDetails

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class AdsItem(

        @SerializedName("ad_id")
        val adId: String? = null,

        @SerializedName("is_favorite")
        var isFavorite: Boolean? = null,

        @SerializedName("is_barter")
        val isBarter: Int? = null,

        @SerializedName("is_owner")
        val isOwner: Boolean? = null,

        @SerializedName("price")
        val price: Double? = null,

        @SerializedName("created_at")
        val created_at: String? = null,

        @SerializedName("location")
        val location: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("ad_photo")
        val adPhoto: String? = null
) : Parcelable {

    /**
     * Parses adId as a number, and throws if adId is null or is not an integer string such as
     * "12a".
     */
    fun getId(): Int {
        return adId!!.toInt()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(adId)
        if (isFavorite == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Booleans become ints, so isFavorite = false writes 1 then 0, and null writes only 0.
            writeInt(if (isFavorite == true) 1 else 0)
        }
        if (isBarter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isBarter)
        }
        if (isOwner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isOwner) 1 else 0)
        }
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }
        writeString(created_at)
        writeString(location)
        writeString(title)
        writeString(adPhoto)
    }

    companion object CREATOR : Parcelable.Creator<AdsItem> {
        override fun createFromParcel(parcel: Parcel): AdsItem {
            // Arguments are evaluated left to right, so each flag is read before its value; a flag
            // of 0 skips the value read, just as the writer did.
            return AdsItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsItem?> {
            return arrayOfNulls(size)
        }
    }
}
