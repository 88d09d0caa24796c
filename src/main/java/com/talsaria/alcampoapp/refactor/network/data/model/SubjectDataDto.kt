/*
 * Holds a subject code and label, which Gson maps from the JSON keys code and label. It passes
 * them between components as a Parcel of two strings.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubjectDataDto(
    @SerializedName("code")
    val subjectType: String,
    @SerializedName("label")
    val subjectLabel: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectType)
        parcel.writeString(subjectLabel)
    }

    companion object CREATOR : Parcelable.Creator<SubjectDataDto> {
        override fun createFromParcel(parcel: Parcel): SubjectDataDto {
            // Reads the two strings back in write order, type then label. A null in either slot
            // throws NullPointerException.
            return SubjectDataDto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubjectDataDto?> {
            return arrayOfNulls(size)
        }
    }

}
