/*
 * Holds one past basket with its store, timestamp, text totals and line items, and turns it into a
 * Parcel and back. writeToParcel and the Parcel constructor must keep the same field order. The
 * store and each item are not stored as nested Parcelables. Their own writeToParcel writes them
 * inline, and their CREATORs read them back at the same position.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class HistoricBasketDto(
     val id: String,
     val store: StoreDto
    ,val dateHour: Long
    ,val dateValidation: String
    ,val total: String
    ,val ticket: String
    ,val productCount: String
    ,val itemList: ArrayList<BasketItemDto>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
        , StoreDto.CREATOR.createFromParcel(parcel)
        , parcel.readLong()
        , parcel.readString()!!
        , parcel.readString()!!
        , parcel.readString()!!
        , parcel.readString()!!
        , parcel.readInt().let { count ->
            ArrayList<BasketItemDto>(count).apply {
                // The count read just before the list sets how many items are read. A count of 2
                // reads exactly two BasketItemDto records, and a count of 0 gives an empty list
                // and reads no item data.
                for (i in 0 until count) {
                    this.add(BasketItemDto.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // StoreDto's fields go into the stream inline here. The constructor must read them right
        // after id, before dateHour.
        store.writeToParcel(out, flags)
        out.writeLong(dateHour)
        out.writeString(dateValidation)
        out.writeString(total)
        out.writeString(ticket)
        out.writeString(productCount)
        // The size goes before the items so the reader knows how many records to read. Without it,
        // the constructor could not size its loop.
        out.writeInt(itemList.size)
        itemList.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricBasketDto> {
        override fun createFromParcel(parcel: Parcel): HistoricBasketDto {
            return HistoricBasketDto(parcel)
        }

        override fun newArray(size: Int): Array<HistoricBasketDto?> {
            return arrayOfNulls(size)
        }
    }

}
