/*
 * Carries a barcode's type and value between Android components by writing both strings to a
 * Parcel and rebuilding the object from them in the same order.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class BarcodeDto(
    val codeType: String,
    val codeValue: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.codeType)
        dest.writeString(codeValue)
    }

    companion object CREATOR : Parcelable.Creator<BarcodeDto> {
        override fun createFromParcel(parcel: Parcel): BarcodeDto {
            // Reads the two strings in the order writeToParcel wrote them, type then value, and a
            // null read throws through !!.
            return BarcodeDto(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BarcodeDto?> {
            return arrayOfNulls(size)
        }
    }
}
