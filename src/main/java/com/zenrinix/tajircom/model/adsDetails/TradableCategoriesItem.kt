/*
 * Holds one tradable category name, read by Gson from the CategoryName key and passed between
 * Android components as a Parcelable that carries only that string.
 */
package com.zenrinix.tajircom.model.adsDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TradableCategoriesItem(

    @field:SerializedName("CategoryName")
    val categoryName: String? = null
) : Parcelable {

    /**
     * Only the name is written, and createFromParcel reads exactly one string back, so any added
     * field must be written and read in the same order in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradableCategoriesItem> {
        override fun createFromParcel(parcel: Parcel): TradableCategoriesItem {
            return TradableCategoriesItem(parcel.readString())
        }

        override fun newArray(size: Int): Array<TradableCategoriesItem?> {
            return arrayOfNulls(size)
        }
    }
}
