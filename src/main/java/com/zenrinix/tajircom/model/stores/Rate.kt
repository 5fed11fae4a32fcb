package com.zenrinix.tajircom.model.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * How many participants gave a store this star rating (1 to 5). StoreItem writes and reads each
 * Rate inline through writeToParcel and CREATOR.
 */
data class Rate(

    @SerializedName("rating")
    val rating: Int = 0,

    @SerializedName("participants")
    val participants: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
        parcel.writeInt(participants)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            return Rate(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }
}
