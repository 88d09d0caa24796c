/*
 * Carries one gas station's identity, location, fuel prices, hours and store link, and flattens it
 * into an Android Parcel. writeToParcel and the CREATOR's createFromParcel are a pair: fields go
 * out and come back in one fixed sequence, so both lists must be edited together.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class GasStationDto(
    val code: String?,
    val coordinatesHtml: String?,
    val gasStationId: Long = 0L,
    val info: String?,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val price95: Double = 0.0,
    val price98: Double = 0.0,
    val priceA: Double = 0.0,
    val priceAExtra: Double = 0.0,
    val pricesHtml: String?,
    val storeId: Long = 0L,
    val storeLabel: String?,
    val timeTable: String?,
    val opened24: Boolean = false
) : Parcelable {
    /**
     * Each field is written with the writer for its type, and the read side must repeat this exact
     * order, because a Parcel holds no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(coordinatesHtml)
        parcel.writeLong(gasStationId)
        parcel.writeString(info)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeDouble(price95)
        parcel.writeDouble(price98)
        parcel.writeDouble(priceA)
        parcel.writeDouble(priceAExtra)
        parcel.writeString(pricesHtml)
        parcel.writeLong(storeId)
        parcel.writeString(storeLabel)
        parcel.writeString(timeTable)
        // The flag is written as 1 or 0 and is restored by testing for non-zero.
        parcel.writeInt(if (opened24) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GasStationDto> =
            object : Parcelable.Creator<GasStationDto> {
                // Nullable strings come back as written, null included. The constructor's numeric
                // defaults never apply here, because every value is read explicitly.
                override fun createFromParcel(parcel: Parcel): GasStationDto = GasStationDto(
                    code = parcel.readString(),
                    coordinatesHtml = parcel.readString(),
                    gasStationId = parcel.readLong(),
                    info = parcel.readString(),
                    address = parcel.readString(),
                    latitude = parcel.readString(),
                    longitude = parcel.readString(),
                    name = parcel.readString(),
                    price95 = parcel.readDouble(),
                    price98 = parcel.readDouble(),
                    priceA = parcel.readDouble(),
                    priceAExtra = parcel.readDouble(),
                    pricesHtml = parcel.readString(),
                    storeId = parcel.readLong(),
                    storeLabel = parcel.readString(),
                    timeTable = parcel.readString(),
                    opened24 = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<GasStationDto?> = arrayOfNulls(size)
            }
    }
}
