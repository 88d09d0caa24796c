/*
 * Carries a catalog's metadata and its list of pages, and serializes both into an Android Parcel.
 * writeToParcel writes the scalar fields in declaration order. It then encodes pages as a presence
 * flag, a count and each page's own parcel data. Creator.createFromParcel mirrors that sequence
 * and hands each page to PageDto.CREATOR, so the read and write orders must stay identical.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

class CatalogDto (
    var creationDate: String?,
    val modificationDate: String?,
    val version: String?,
    val catalogId: Int = 0,
    val catalogTitle: String?,
    val catalogPagesNb: Int = 0,
    val catalogImage: String?,
    val validityDateBeginCatalog: String?,
    val validityDateEndCatalog: String?,
    val publicationId: Long = 0,
    val urlShare: String?,
    val pages: ArrayList<PageDto>?

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(creationDate)
        out.writeString(modificationDate)
        out.writeString(version)
        out.writeInt(catalogId)
        out.writeString(catalogTitle)
        out.writeInt(catalogPagesNb)
        out.writeString(catalogImage)
        out.writeString(validityDateBeginCatalog)
        out.writeString(validityDateEndCatalog)
        out.writeLong(publicationId)
        out.writeString(urlShare)
        // A leading 0 marks a null list, and a 1 followed by the size marks a present one, so an
        // empty list is written as 1, 0 and stays distinct from null.
        if (pages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pages.count())
            // Each page writes itself inline into the same parcel, so its bytes sit between the
            // count and anything written afterwards.
            pages.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CatalogDto> {
        override fun createFromParcel(parcel: Parcel): CatalogDto {
            val creationDate = parcel.readString()
            val modificationDate = parcel.readString()
            val version = parcel.readString()
            val catalogId = parcel.readInt()
            val catalogTitle = parcel.readString()
            val catalogPagesNb = parcel.readInt()
            val catalogImage = parcel.readString()
            val validityDateBeginCatalog = parcel.readString()
            val validityDateEndCatalog = parcel.readString()
            val publicationId = parcel.readLong()
            val urlShare = parcel.readString()
            // This mirrors the flag written above: 0 yields null, and otherwise the size is read
            // and that many pages are rebuilt in sequence. For example, flag 1 and size 3 produce
            // three PageDto reads.
            val pages = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<PageDto>(size).apply {
                    repeat(size) {
                        add(PageDto.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // list exactly.
            return CatalogDto(
                creationDate, modificationDate, version, catalogId, catalogTitle,
                catalogPagesNb, catalogImage, validityDateBeginCatalog,
                validityDateEndCatalog, publicationId, urlShare, pages
            )
        }

        override fun newArray(size: Int): Array<CatalogDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogDto> = Creator()
    }
}
