/*
 * A filter group that holds its available options and the options the user has chosen, and that
 * can be passed through an Android Parcel. The layout mirrors FilterOptionsItem: strings first,
 * then each list as a presence flag, a size and the items encoded by FilterOptionsItem.CREATOR.
 * selectedName turns the chosen options, and the status flags of their sub-options, into display
 * text.
 */
package com.zenrinix.tajircom.model.filteringModel

import android.os.Parcel
import android.os.Parcelable

data class FilteringModel(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var color: String? = null,
    var filter_options: ArrayList<FilterOptionsItem>? = null,
    val depend: Boolean = false,
    var selected_option: MutableList<FilterOptionsItem>? = null // Track selected options
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        name = parcel.readString(),
        icon = parcel.readString(),
        color = parcel.readString(),
        filter_options = if (parcel.readInt() != 0) {
            // An empty list is written as flag 1 with size 0, so it reads back as an empty list
            // and not as null.
            val size = parcel.readInt()
            ArrayList<FilterOptionsItem>(size).apply {
                repeat(size) {
                    add(FilterOptionsItem.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        depend = parcel.readInt() != 0,
        selected_option = if (parcel.readInt() != 0) {
            // selected_option always comes back as an ArrayList, whatever MutableList type was
            // written.
            val size = parcel.readInt()
            ArrayList<FilterOptionsItem>(size).apply {
                repeat(size) {
                    add(FilterOptionsItem.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    )

    /**
     * The order must match the Parcel constructor: id, name, icon, color, the options block,
     * depend, then the selected block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(color)
        if (filter_options != null) {
            parcel.writeInt(1)
            // These are var properties, so Kotlin cannot smart-cast them after the null check and
            // safe calls are used instead. The flag written above already records whether the list
            // is null.
            parcel.writeInt(filter_options?.size ?: 0)
            filter_options?.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (depend) 1 else 0)
        if (selected_option != null) {
            parcel.writeInt(1)
            parcel.writeInt(selected_option?.size ?: 0)
            selected_option?.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilteringModel> {
        override fun createFromParcel(parcel: Parcel): FilteringModel {
            return FilteringModel(parcel)
        }

        override fun newArray(size: Int): Array<FilteringModel?> {
            return arrayOfNulls(size)
        }
    }

    // Names of the selected options, each followed by its selected sub-options in brackets
    val selectedName: String?
        get() {
            // Map all selected options, and for each main option, include its corresponding sub-options
            return selected_option?.joinToString(", ") { mainOption ->
                val subOptions = mainOption.subOptions
                // Only sub-options whose status is true are listed. For example, "Size" with S
                // (true), M (false) and L (true) gives "Size (S,  L)": two spaces inside the
                // brackets and ", " between main options.
                if (subOptions != null && subOptions.any { it.status }) {
                    // Show both selected main option and the selected sub-options
                    mainOption.name.toString() + " (" + subOptions.filter { it.status }
                        .joinToString(",  ") { it.name ?: "" } + ")"
                } else {
                    // A null name prints as the text "null", because toString is called on a
                    // nullable String.
                    mainOption.name.toString()
                }
            }
        }
}
