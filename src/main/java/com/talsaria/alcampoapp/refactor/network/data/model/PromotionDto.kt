/*
 * Carries a promotion, with its ten text fields, its product list and two flags, across Android
 * parcels. writeToParcel writes the strings, then a product count followed by each product's own
 * parcel form, then the flags as 1 or 0. CREATOR reads in exactly that order, so adding or moving
 * a field means changing both methods.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class PromotionDto(
        val imageUrl: String,
        val codePromo: String,
        val productCode: String,
        val productName: String,
        val tradeName: String,
        val originalPrice: String,
        val offeredPrice: String,
        val offerDescription: String,
        val description: String,
        val promotionType: String,
        val products: ArrayList<ProductDto>,
        val self: Boolean,
        val discount: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(imageUrl)
            writeString(codePromo)
            writeString(productCode)
            writeString(productName)
            writeString(tradeName)
            writeString(originalPrice)
            writeString(offeredPrice)
            writeString(offerDescription)
            writeString(description)
            writeString(promotionType)
            with(products) {
                // The count comes first so the reader knows how many nested products to read; for
                // two products the parcel holds 2, then the first product's fields, then the
                // second's.
                writeInt(count())
                forEach { it.writeToParcel(dest, flags) }
            }
            writeInt(if(self) 1 else 0)
            writeInt(if(discount) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionDto> {
        override fun createFromParcel(parcel: Parcel): PromotionDto {
            val imageUrl = parcel.readString()!!
            val codePromo = parcel.readString()!!
            val productCode = parcel.readString()!!
            val productName = parcel.readString()!!
            val tradeName = parcel.readString()!!
            val originalPrice = parcel.readString()!!
            val offeredPrice = parcel.readString()!!
            val offerDescription = parcel.readString()!!
            val description = parcel.readString()!!
            val promotionType = parcel.readString()!!
            val productsSize = parcel.readInt()
            // Presized to the written count; a count of zero skips the loop and yields an empty
            // list.
            val productsList = ArrayList<ProductDto>(productsSize)
            for(i in 0 until productsSize) {
                productsList.add(ProductDto.CREATOR.createFromParcel(parcel))
            }
            // The flags sit after the last product, so they can only be read once the loop has
            // consumed every product.
            val self = parcel.readInt() != 0
            val discount = parcel.readInt() != 0
            return PromotionDto(
                imageUrl, codePromo, productCode, productName, tradeName,
                originalPrice, offeredPrice, offerDescription, description,
                promotionType, products = productsList, self, discount
            )
        }

        override fun newArray(size: Int): Array<PromotionDto?> {
            return arrayOfNulls(size)
        }
    }
}
