/*
 * Describes a city by name, id and state id, plus a local status flag that has no JSON key, and
 * implements Parcelable by hand so instances can be written to and rebuilt from an Android Parcel.
 */
package com.zenrinix.tajircom.model.filteringModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CitiesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	var id: Long? = null,

	@field:SerializedName("state_id")
	val stateId: Int? = null,

	var status : Boolean = false
): Parcelable{

	override fun writeToParcel(dest: Parcel, flag: Int) {
		dest.writeString(name)
		// Each nullable number is written as a presence flag and then the value: id 5 writes 1
		// then 5, while a null id writes only 0.
		if (id==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			dest.writeLong(id!!)
		}
		if (stateId==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			dest.writeInt(stateId!!)
		}
		// status is written as 1 or 0, and any non-zero value reads back as true.
		dest.writeInt(if(status)1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CitiesItem> {
		override fun createFromParcel(parcel: Parcel): CitiesItem {
			// Reads must match the write order exactly: name, id flag and value, stateId flag and
			// value, then status.
			return CitiesItem(
				parcel.readString(),
				if (parcel.readInt() == 0)null else parcel.readLong(),
				if (parcel.readInt() == 0)null else parcel.readInt(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CitiesItem?> {
			return arrayOfNulls(size)
		}
	}
}
