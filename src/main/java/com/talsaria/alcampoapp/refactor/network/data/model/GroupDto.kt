/*
 * Holds a group's id, code, description, key and new flag, and writes them to and reads them from
 * a Parcel in one matching field order.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class GroupDto(
    val id: Int,
    val code: String,
    val description: String,
    val key: Int,
    val isNew: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeInt(key)
        // The boolean travels as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupDto> = object : Parcelable.Creator<GroupDto> {
            // code and description are non-null properties, so a parcel written above always holds
            // strings there. The !! throws if a parcel carries null in those slots.
            override fun createFromParcel(parcel: Parcel): GroupDto = GroupDto(
                id = parcel.readInt(),
                code = parcel.readString()!!,
                description = parcel.readString()!!,
                key = parcel.readInt(),
                isNew = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<GroupDto?> = arrayOfNulls(size)
        }
    }
}
