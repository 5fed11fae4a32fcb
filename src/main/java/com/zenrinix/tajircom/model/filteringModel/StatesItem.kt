/*
 * Holds one state and its cities for Gson parsing, and carries it between Android components as a
 * Parcelable. writeToParcel writes cities, name, id and status in a fixed order. createFromParcel
 * reads them back in exactly that order, so the two methods must change together.
 */
package com.zenrinix.tajircom.model.filteringModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatesItem(
	@field:SerializedName("cities")
	val cities: ArrayList<CitiesItem>? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("id")
	val id: Long? = null,
	var status: Boolean = false
):Parcelable{
	// Nullable values are preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (cities == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so that the reader knows how many city records
			// follow.
			parcel.writeInt(cities.size)
			cities.forEach { cityItem ->
				cityItem.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(name)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		parcel.writeInt(if (status) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StatesItem> {
		override fun createFromParcel(parcel: Parcel): StatesItem {
			val cityList = if (parcel.readInt() == 0) {
				null
			} else {
				val citySize = parcel.readInt()
				val tempList = ArrayList<CitiesItem>(citySize)
				for (i in 0 until citySize) {
					tempList.add(CitiesItem.createFromParcel(parcel))
				}
				tempList
			}

			// Named arguments run in the order they are written, so name, id and status are read
			// after the cities, matching the write order.
			return StatesItem(
				cities = cityList,
				name = parcel.readString(),
				id = if (parcel.readInt() == 0) null else parcel.readLong(),
				status = parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<StatesItem?> {
			return arrayOfNulls(size)
		}
	}

}
