/*
 * Holds sign-in and sign-up URL strings and writes them to an Android Parcel; writeToParcel and
 * Creator must keep the same field order.
 */
package com.talsaria.alcampoapp.refactor.data.model

import android.os.Parcel
import android.os.Parcelable

data class AppUrlsDto(
    val signin: String,
    val signup: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signin)
        parcel.writeString(signup)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppUrlsDto> {
        override fun createFromParcel(parcel: Parcel): AppUrlsDto {
            // Reads back signin then signup, matching the write order; !! throws if either read
            // yields null.
            return AppUrlsDto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppUrlsDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUrlsDto> = Creator()
    }
}
