/*
 * Carries a category and its market fields through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, so adding or moving a
 * field means changing both. CREATOR exposes the creator to the Parcelable machinery.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryDto(
    val id: Int,
    val code: String,
    val description: String,
    val marketId: Int,
    val marketCode: String,
    val marketDescription: String,
    val marketCatalogGroup: String,
    val marketMapGroup: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeInt(marketId)
        parcel.writeString(marketCode)
        parcel.writeString(marketDescription)
        parcel.writeString(marketCatalogGroup)
        parcel.writeString(marketMapGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryDto> {
        /**
         * Reads values in exactly the order writeToParcel wrote them; each !! turns a null string
         * into a NullPointerException instead of a partly built object.
         */
        override fun createFromParcel(parcel: Parcel): CategoryDto =
            CategoryDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CategoryDto?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDto> = Creator()
    }
}
