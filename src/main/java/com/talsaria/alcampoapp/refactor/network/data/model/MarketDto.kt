/*
 * Describes a market with an id, code, description, three GroupDto values, a key and a new flag,
 * and turns it into a Parcel and back. Reading happens directly in CREATOR.createFromParcel rather
 * than in a secondary constructor. The read order must still match writeToParcel field for field.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class MarketDto(
     val id: Int,
     val code: String,
     val description: String,
     val sector: GroupDto,
     val catalogGroup: GroupDto,
     val mapGroup: GroupDto,
     val key: Int,
     val isNew: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        out.writeString(description)
        // Each group is written inline, so createFromParcel reads three GroupDto records back in
        // sector, catalogGroup, mapGroup order.
        sector.writeToParcel(out, flags)
        catalogGroup.writeToParcel(out, flags)
        mapGroup.writeToParcel(out, flags)
        out.writeInt(key)
        // The flag is stored as an int, 1 for true and 0 for false. createFromParcel treats any
        // nonzero value as true.
        out.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketDto> {
        override fun createFromParcel(parcel: Parcel): MarketDto {
            return MarketDto(parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                GroupDto.CREATOR.createFromParcel(parcel),
                GroupDto.CREATOR.createFromParcel(parcel),
                GroupDto.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MarketDto?> {
            return arrayOfNulls(size)
        }
    }

}
