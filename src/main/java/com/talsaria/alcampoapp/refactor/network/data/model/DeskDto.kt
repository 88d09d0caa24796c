/*
 * Passes a desk's codes and turn numbers through an Android Parcel. writeToParcel and
 * Creator.createFromParcel write and read the fields in one fixed order, so adding or moving a
 * field means changing both. The nullable myTurn is stored as a flag int, followed by its value
 * only when it is present.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeskDto(
    val deskCode: String,
    val deskDescription: String,
    val deskType: String,
    val currentTurn: Int = -1,
    val predictedNextTurn: Int,
    val myTurn: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deskCode)
        parcel.writeString(deskDescription)
        parcel.writeString(deskType)
        parcel.writeInt(currentTurn)
        parcel.writeInt(predictedNextTurn)
        // A presence flag precedes the optional turn value
        if (myTurn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myTurn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeskDto> {
        override fun createFromParcel(parcel: Parcel): DeskDto {
            return DeskDto(
                deskCode = parcel.readString()!!,
                deskDescription = parcel.readString()!!,
                deskType = parcel.readString()!!,
                currentTurn = parcel.readInt(),
                predictedNextTurn = parcel.readInt(),
                myTurn = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<DeskDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeskDto> = Creator()
    }
}
