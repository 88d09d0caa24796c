/*
 * Carries the main and loyalty legal-terms URLs with their texts, and turns the four strings into
 * a Parcel and back in one fixed order.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class LegalTermUrlsDto(
    val mainUrl: String,
    val loyaltyUrl: String,
    val mainText: String,
    val loyaltyText: String
) : Parcelable {
    /**
     * Every field is non-null, so each read uses !! and throws if the parcel held a null string.
     * The order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mainUrl)
        out.writeString(loyaltyUrl)
        out.writeString(mainText)
        out.writeString(loyaltyText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegalTermUrlsDto> {
        override fun createFromParcel(parcel: Parcel): LegalTermUrlsDto {
            return LegalTermUrlsDto(parcel)
        }

        override fun newArray(size: Int): Array<LegalTermUrlsDto?> {
            return arrayOfNulls(size)
        }
    }

}
