/*
 * Holds one basket line, with its product, quantity, discounts and prices, and flattens it into a
 * Parcel field by field so that CREATOR can rebuild it by reading the same sequence back. The
 * nested ProductDto and SearchResult are written inline through their own writeToParcel and read
 * back through their CREATOR objects, so this item's layout depends on theirs. Adding, removing or
 * reordering a field requires the same change in both writeToParcel and createFromParcel.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.SearchResult

data class BasketItemDto(
    val id: String,
    val product: ProductDto,
    val scanYouProduct: String,
    val quantity: Int,
    val price: Long,
    val discount: Int,
    val requiresAssistance: Boolean,
    val itemDiscount: Int,
    val itemPointOffer: Int,
    val discountPercent: Int,
    val grames: Long,
    val unitOriginalPrice: Float,
    val unitScannedPrice: Float,
    val totalScannedPrice: Float,
    val unitDiscountedPrice: Float,
    val totalDiscountedPrice: Float,
    val finalPrice: Float,
    val inScanYou: Boolean,
    val productInfoFull: SearchResult,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        // Written inline with no class header, so it must be read back with ProductDto.CREATOR at
        // this exact position rather than with readParcelable.
        product.writeToParcel(dest, flags)
        dest.writeString(this.scanYouProduct)
        dest.writeInt(this.quantity)
        dest.writeLong(price)
        dest.writeInt(discount)
        // Booleans go into the parcel as ints, 1 for true and 0 for false, and the reader treats
        // any nonzero value as true.
        dest.writeInt(if (requiresAssistance) 1 else 0)
        dest.writeInt(itemDiscount)
        dest.writeInt(itemPointOffer)
        dest.writeInt(discountPercent)
        dest.writeLong(grames)
        dest.writeFloat(unitOriginalPrice)
        dest.writeFloat(unitScannedPrice)
        dest.writeFloat(totalScannedPrice)
        dest.writeFloat(unitDiscountedPrice)
        dest.writeFloat(totalDiscountedPrice)
        dest.writeFloat(finalPrice)
        dest.writeInt(if (this.inScanYou) 1 else 0)
        // Like product, this is written inline and read last with SearchResult.CREATOR.
        productInfoFull.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<BasketItemDto> {
        override fun createFromParcel(parcel: Parcel): BasketItemDto {
            // Arguments follow the constructor order, which matches the write order: for example,
            // the seventh read is the int written for requiresAssistance.
            return BasketItemDto(
                parcel.readString()!!,
                ProductDto.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                SearchResult.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BasketItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
