/*
 * Holds one product record (names, brand, images, prices, stock, basket link and purchase unit)
 * and lets Android pass it inside a Parcel. writeToParcel writes all twenty-one fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order. Adding,
 * removing or reordering a field therefore means changing both methods together. Nullable strings
 * go through writeString, which can carry null, while the nullable Boolean hasStock uses its own
 * marker int. The zero defaults only apply when the class is built directly, because the parcel
 * always carries every Long.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

class FreshProductDto(
    var id: Long,
    val productCode: String?,
    val productName: String?,
    val productNameDisplayed: String?,
    val description: String?,
    val brand: String?,
    val imageUrl: String?,
    val price: Long = 0,
    val hasStock: Boolean?,
    val typeColorBird: String?,
    val budget1: String?,
    val budget2: String?,
    val budget3: String?,
    val budget4: String?,
    val quantityInBasket: Long = 0,
    val idBasketItem: Long = 0,
    val infoHtml: String?,
    var imageUrlList: List<String>,
    val unitPrice: Long = 0,
    val purchaseMeasure: String?,
    val purchaseUnit: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FreshProductDto> {
        override fun createFromParcel(parcel: Parcel): FreshProductDto {
            // The second readInt runs only when the first is nonzero. So hasStock = false arrives
            // as 1 then 0 and reads back as false, while null arrives as a single 0.
            // createStringArrayList is asserted non-null to match the non-null imageUrlList.
            return FreshProductDto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FreshProductDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(productNameDisplayed)
        parcel.writeString(description)
        parcel.writeString(brand)
        parcel.writeString(imageUrl)
        parcel.writeLong(price)
        // Null marker first; the value itself is only written when present
        if (hasStock == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasStock) 1 else 0)
        }
        parcel.writeString(typeColorBird)
        parcel.writeString(budget1)
        parcel.writeString(budget2)
        parcel.writeString(budget3)
        parcel.writeString(budget4)
        parcel.writeLong(quantityInBasket)
        parcel.writeLong(idBasketItem)
        parcel.writeString(infoHtml)
        // An empty imageUrlList writes a zero count and reads back as an empty list.
        parcel.writeStringList(imageUrlList)
        parcel.writeLong(unitPrice)
        parcel.writeString(purchaseMeasure)
        parcel.writeString(purchaseUnit)
    }

    override fun describeContents(): Int {
        return 0
    }
}
