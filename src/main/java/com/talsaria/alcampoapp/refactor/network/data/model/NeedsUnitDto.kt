/*
 * Carries a needs unit and its market between Android components by flattening the fields into a
 * Parcel and rebuilding them in the same order. The parcel holds no field names, so writeToParcel
 * and createFromParcel must list the fields in the same sequence.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class NeedsUnitDto(
    val id: Int,
    val code: String,
    val description: String,
    val market: MarketDto,
    val key: Int,
    val isNew: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(description)
        // The market's fields are written inline rather than as a nested Parcelable, so reading
        // must call MarketDto's creator at exactly this position.
        market.writeToParcel(parcel, flags)
        parcel.writeInt(key)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NeedsUnitDto> {
        override fun createFromParcel(parcel: Parcel): NeedsUnitDto {
            return NeedsUnitDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                MarketDto.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NeedsUnitDto?> {
            return arrayOfNulls(size)
        }
    }
}
