/*
 * Holds one catalog page with optional metadata and articles, and passes it through a Parcel by
 * writing each field in a fixed order that createFromParcel reads back the same way. The article
 * list is encoded as a presence flag, then a count, then each article inline, so a null list and
 * an empty list stay distinct after the round trip.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class PageDto(
    val creationDate: String?,
    val modificationDate: String?,
    val version: String?,
    val pageId: Int = 0,
    val pageNumber: Int = 0,
    val pageTitle: String?,
    val pageWidth: Float = 0f,
    val pageHeight: Float = 0f,
    val pageImage: String?,
    val catalogName: String?,
    val articles: ArrayList<ArticleDto>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creationDate)
        parcel.writeString(modificationDate)
        parcel.writeString(version)
        parcel.writeInt(pageId)
        parcel.writeInt(pageNumber)
        parcel.writeString(pageTitle)
        parcel.writeFloat(pageWidth)
        parcel.writeFloat(pageHeight)
        parcel.writeString(pageImage)
        parcel.writeString(catalogName)
        // Flag 0 means no list follows; flag 1 means a count and that many articles follow. For
        // example, two articles write 1, then 2, then both articles' fields.
        if (articles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articles.size)
            articles.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageDto> {
        override fun createFromParcel(parcel: Parcel): PageDto {
            return PageDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Article count followed by each article's own parcel data
                    val size = parcel.readInt()
                    // Capacity is set to the read count so the list doesn't grow while filling,
                    // and articles are read back in the order they were written.
                    ArrayList<ArticleDto>(size).apply {
                        repeat(size) { add(ArticleDto.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PageDto?> {
            return arrayOfNulls(size)
        }
    }
}
