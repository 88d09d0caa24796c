/*
 * Carries a shopper's first name, last name, optional second last name, email and optional avatar
 * URL, and turns them into a Parcel and back. writeToParcel writes the five strings in declaration
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * any change to one must be matched in the other.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class GuestShopperSimplifiedDto(
    val firstname: String,
    val lastname: String,
    val secondLastName: String?,
    val email: String,
    val avatarUrl: String?
) : Parcelable {
    /**
     * The reads mirror writeToParcel's order. The !! on firstname, lastname and email throws if
     * the parcel held a null string at that spot, while secondLastName and avatarUrl may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
        , parcel.readString()!!
        , parcel.readString()
        , parcel.readString()!!
        , parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstname)
        out.writeString(lastname)
        out.writeString(secondLastName)
        out.writeString(email)
        out.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestShopperSimplifiedDto> {
        override fun createFromParcel(parcel: Parcel): GuestShopperSimplifiedDto {
            return GuestShopperSimplifiedDto(parcel)
        }

        override fun newArray(size: Int): Array<GuestShopperSimplifiedDto?> {
            return arrayOfNulls(size)
        }
    }

}
