/*
 * Moves a product and its barcode through a Parcel. The barcode's fields are written inline first,
 * followed by the text fields and the assistance flag, in an order that createFromParcel mirrors
 * exactly.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductDto(
    val code: BarcodeDto,
    val price: String,
    val needUnit: String,
    val department: String,
    val requiresAssistance: Boolean,
    val label: String,
    val imageUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        code.writeToParcel(parcel, flags)
        parcel.writeString(price)
        parcel.writeString(needUnit)
        parcel.writeString(department)
        // The Boolean is stored as an Int, 1 for true and 0 otherwise; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (requiresAssistance) 1 else 0)
        parcel.writeString(label)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductDto> {
        override fun createFromParcel(parcel: Parcel): ProductDto {
            // Each string is asserted non-null, so a parcel holding a null string at one of these
            // positions throws instead of building a product.
            return ProductDto(
                BarcodeDto.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductDto?> {
            return arrayOfNulls(size)
        }
    }
}
