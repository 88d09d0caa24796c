/*
 * Carries one cart line and flattens it to a Parcel so FreshCartDto can embed it inline in its
 * item list. A line holds a product code, a quantity, original unit and total prices, a basket id
 * and optional product details. createFromParcel reads the six leading values in the order
 * writeToParcel writes them. A presence int then decides whether a FreshProductDto follows.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

class FreshCartItemDto (
    var id: Long = 0L,
    val productCode: String?,
    val quantity: Long = 0L,
    val unitOriginalPrice: Long = 0L,
    val totalOriginalPrice: Long = 0L,
    val idBasketFresh: Long = 0L,
    val productInfo: FreshProductDto?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(productCode)
        out.writeLong(quantity)
        out.writeLong(unitOriginalPrice)
        out.writeLong(totalOriginalPrice)
        out.writeLong(idBasketFresh)
        // A 0 marks absent product details, and nothing more is written for them; a 1 is followed
        // by the product's own fields.
        if (productInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productInfo.let {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FreshCartItemDto> {

        override fun createFromParcel(parcel: Parcel): FreshCartItemDto =
            FreshCartItemDto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else FreshProductDto.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<FreshCartItemDto?> {
            return arrayOfNulls(size)
        }
    }

}
