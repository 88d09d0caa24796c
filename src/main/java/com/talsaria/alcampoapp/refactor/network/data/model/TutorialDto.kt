/*
 * Holds one tutorial's id, URL, text fields, duration and dates as strings so Android can pass it
 * between components through a Parcel. writeToParcel and the nested Creator must handle the seven
 * fields in the same order, because a Parcel is read back by position, not by name.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

class TutorialDto(
    val id: String,
    val url: String,
    val title: String,
    val description: String,
    val duration: String,
    val creationDate: String,
    val modificationDate: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.url)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeString(this.duration)
        parcel.writeString(this.creationDate)
        parcel.writeString(this.modificationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TutorialDto> {
        /**
         * Reads the strings back in write order; a null read throws here, since every field is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): TutorialDto {
            return TutorialDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TutorialDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialDto> = Creator()
    }
}
