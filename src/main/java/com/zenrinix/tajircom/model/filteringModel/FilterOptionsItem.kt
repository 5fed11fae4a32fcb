/*
 * A filter option that Gson fills from JSON and that can be passed through an Android Parcel, with
 * sub-options nesting as further FilterOptionsItem objects to any depth. Writing goes through
 * writeToParcel and reading through the Parcel constructor, reached via CREATOR, so both must use
 * the same field order. Each nullable list or number is written as an int flag (1 present, 0 null)
 * followed by its value. The status flag marks whether the option is selected.
 */
package com.zenrinix.tajircom.model.filteringModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterOptionsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("sub_options")
    val subOptions: ArrayList<FilterOptionsItem>? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("main_id")
    val main_id: Long? = null,
    var status: Boolean = false // Whether this option is selected
) : Parcelable {

    /**
     * Leaves icon, subOptions and main_id null, so FilterOptionsItem("Red", 5, true) is a selected
     * leaf option with no parent id.
     */
    constructor(name: String?, id: Long?, isChecked: Boolean) : this(name = name, id = id, status = isChecked)

    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        icon = parcel.readString(),
        subOptions = if (parcel.readInt() != 0) {
            // The size is read only after a non-zero presence flag, so an empty list (flag 1, size
            // 0) comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<FilterOptionsItem>(size).apply {
                repeat(size) {
                    // CREATOR is this class's own companion, so each child is decoded recursively
                    // and consumes exactly the bytes its own writeToParcel produced.
                    add(CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        id = if (parcel.readInt() != 0) parcel.readLong() else null,
        main_id = if (parcel.readInt() != 0) parcel.readLong() else null,
        status = parcel.readInt() != 0
    )

    /**
     * The field order must match the Parcel constructor. For example, an item with id 7 and no
     * sub-options or main_id writes name, icon, 0, 1, 7L, 0, then the status int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        if (subOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(subOptions.size)
            subOptions.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (main_id != null) {
            parcel.writeInt(1)
            parcel.writeLong(main_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterOptionsItem> {
        override fun createFromParcel(parcel: Parcel): FilterOptionsItem {
            return FilterOptionsItem(parcel)
        }

        override fun newArray(size: Int): Array<FilterOptionsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every sub-option is joined, whatever its status. A null name becomes an empty string, so
     * names "S" and null give "S, ".
     */
    val selectedSubOptions: String?
        get() {
            // Join the names of all sub-options
            return subOptions?.joinToString(", ") { it.name ?: "" }
        }
}
