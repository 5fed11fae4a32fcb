/*
 * Models one search entry that Gson reads from the JSON keys named in the annotations, and lets it
 * pass between Android components as a Parcelable. writeToParcel and createFromParcel work as a
 * pair. Each nullable number is written as a 0/1 presence flag followed by its value, and each
 * string is written directly. Both methods must visit the fields in exactly the same order, or
 * every later field is read from the wrong place.
 */
package com.zenrinix.tajircom.model.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchItem(
    @SerializedName("subcategory_id") val subcategoryId: Long? = null,
    @SerializedName("filter_id") val filterId: Int? = null,
    @SerializedName("name_ar") var nameAr: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("options") val options: Int? = null,
    @SerializedName("subcategory_name_ar") var subcategoryNameAr: String? = null,
    @SerializedName("subcategory_name") var subcategoryName: String? = null,

    val city_id: Int? = 0,
    val state_id: Int? = 0,
    val year_options: Int? = 0,
    val year_filter_id: Int? = 0


) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchItem> {
            override fun createFromParcel(parcel: Parcel): SearchItem {
                // Arguments are positional and must follow the write order. Each flag is read
                // first, so a 0 gives null and no value is read. For example, a null filterId is
                // written as just 0 and comes back as null.
                return SearchItem(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            // Every slot starts as null for the caller to fill.
            override fun newArray(size: Int): Array<SearchItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Flag 1 means a value follows. The Long is written with writeLong so that readLong
        // matches it on the way back.
        if (subcategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(subcategoryId)
        }
        if (filterId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(filterId)
        }
        out.writeString(nameAr)
        out.writeString(name)
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(options)
        }
        out.writeString(subcategoryNameAr)
        out.writeString(subcategoryName)
        if (city_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(city_id)
        }
        if (state_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(state_id)
        }
        if (year_options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(year_options)
        }
        if (year_filter_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(year_filter_id)
        }

    }

    /**
     * Returning 0 means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
