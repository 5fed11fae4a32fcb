/*
 * Subcategory item that Gson reads from JSON and that is passed between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. A change to one side must be
 * matched in the other, or every later field is misread.
 */
package com.zenrinix.tajircom.model.subCategory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubcategoriesItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("is_tradeable")
    val isTradeable: Int? = null,

    @field:SerializedName("orderBy")
    val orderBy: Int? = null,

    @field:SerializedName("id")
    val id: Long? = null,
    var status: Boolean = false
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0
    )

    /**
     * A null Int or Long is written as a single 0, and a present one as 1 followed by the value,
     * so id = 5 writes 1 and then 5L.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (isTradeable == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isTradeable)
        }
        if (orderBy == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(orderBy)
        }
        if (id == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // The Boolean is stored as an int, 1 for true, and any nonzero value is read back as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubcategoriesItem> {
        override fun createFromParcel(parcel: Parcel): SubcategoriesItem {
            return SubcategoriesItem(parcel)
        }

        override fun newArray(size: Int): Array<SubcategoriesItem?> {
            return arrayOfNulls(size)
        }
    }
}
