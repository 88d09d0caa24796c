/*
 * Holds one catalog article as received from the network and lets Android pass it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order and with matching types, because a parcel stores no field names.
 * Reordering or adding a field on only one side shifts every later read.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.SearchResult

/**
 * The primitive fields default to zero or false, while every String and productInfoFull may be
 * null and is written as such.
 */
data class ArticleDto(
    var creationDate: String?, val modificationDate: String?, val version: String?,
    val id: String?, val eanCode: String?, val articleTitle: String?,
    val articleDescription: String?, val price: Long = 0, val priceDiscount: Long = 0,
    val articleImage: String?, val topLeftPositionX: Float = 0f, val topLeftPositionY: Float = 0f,
    val imageWidth: Float = 0f, val imageHeigth: Float = 0f,
    val section: String?, val exist: Boolean = false, val catalogName: String?, val articleInformation: String?,
    val productInfoFull: SearchResult?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creationDate)
        parcel.writeString(modificationDate)
        parcel.writeString(version)
        parcel.writeString(id)
        parcel.writeString(eanCode)
        parcel.writeString(articleTitle)
        parcel.writeString(articleDescription)
        parcel.writeLong(price)
        parcel.writeLong(priceDiscount)
        parcel.writeString(articleImage)
        parcel.writeFloat(topLeftPositionX)
        parcel.writeFloat(topLeftPositionY)
        parcel.writeFloat(imageWidth)
        parcel.writeFloat(imageHeigth)
        parcel.writeString(section)
        // The flag is stored as the int 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        parcel.writeInt(if (exist) 1 else 0)
        parcel.writeString(catalogName)
        parcel.writeString(articleInformation)
        // The nested SearchResult is written with its class name, which the reader resolves
        // through ArticleDto's class loader.
        parcel.writeParcelable(productInfoFull, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleDto> {
        override fun createFromParcel(parcel: Parcel): ArticleDto {
            return ArticleDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<SearchResult>(ArticleDto::class.java.classLoader)
            )
        }

        /**
         * Android uses this when it unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ArticleDto?> {
            return arrayOfNulls(size)
        }
    }

}
