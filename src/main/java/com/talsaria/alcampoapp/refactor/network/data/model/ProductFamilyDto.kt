/*
 * Carries a product family and its category across Android parcels: writeToParcel writes each
 * field in declaration order, with the category's own parcel form nested after description.
 * CREATOR reads them back in that same order, so the two methods must change together.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductFamilyDto(
    val id: Int,
    val code: String,
    val description: String,
    val category: CategoryDto,
    val key: Int,
    val familyNew: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(code)
        dest.writeString(description)
        category.writeToParcel(dest, flags)
        dest.writeInt(key)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if(familyNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFamilyDto> {
        override fun createFromParcel(parcel: Parcel): ProductFamilyDto {
            return ProductFamilyDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                CategoryDto.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductFamilyDto?> {
            return arrayOfNulls(size)
        }
    }
}
