/*
 * Wraps a basket with an optional purchase status and parcels the two back to back, basket first,
 * so the reader can hand the start of the parcel to FreshCartDto's creator.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class FreshPurchaseResumeDto(
    val basket: FreshCartDto,
    val status: FreshPurchaseStatus?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FreshPurchaseResumeDto> {
        override fun createFromParcel(parcel: Parcel): FreshPurchaseResumeDto {
            return FreshPurchaseResumeDto(
                FreshCartDto.CREATOR.createFromParcel(parcel),
                parcel.readInt().takeIf { it != 0 }?.let { FreshPurchaseStatus.valueOf(parcel.readString()!!) },
            )
        }

        override fun newArray(size: Int): Array<FreshPurchaseResumeDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The basket's fields are written inline with no marker, so reading must call
        // FreshCartDto.CREATOR directly at this same position.
        basket.writeToParcel(parcel, flags)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // On read, valueOf throws unless this exact constant name comes back.
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
