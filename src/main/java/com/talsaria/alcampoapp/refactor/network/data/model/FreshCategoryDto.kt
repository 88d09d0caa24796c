/*
 * Carries a category's id, code, description, image name, image URL and display order, and turns
 * it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the
 * six fields in the same order.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class FreshCategoryDto(
    val id: Int,
    val code: String,
    val description: String,
    val imageName: String,
    val imageUrl: String,
    val itemOrder: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FreshCategoryDto> {
        override fun createFromParcel(parcel: Parcel): FreshCategoryDto {
            // Reads the fields in the exact order writeToParcel wrote them. The four strings are
            // asserted non-null, so a parcel holding a null string throws here.
            return FreshCategoryDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FreshCategoryDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(imageName)
        parcel.writeString(imageUrl)
        parcel.writeInt(itemOrder)
    }

    override fun describeContents(): Int {
        return 0
    }
}
