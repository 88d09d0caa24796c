/*
 * Holds one beacon record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel writes every field in declaration order, and Creator.createFromParcel
 * reads them back in that same order. The two lists must change together, because a mismatch
 * shifts every later read. Booleans travel as ints and dates as Serializable values. The platform
 * looks up the CREATOR field to rebuild instances.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BeaconDto (
    val id: String? = null,
    val name: String?,
    val type: String?,
    val udid: String?,
    val mac: String?,
    val creationDate: String?,
    val modificationDate: String?,
    val use: String?,
    val major: Int = 0,
    val minor: Int = 0,
    val storeId: Int = 0,
    val storeLabel: String?,
    val labelName: String?,
    val labelCode: String?,
    val description: String?,
    val active: Boolean = false,
    val commonAll: Boolean = false,
    val getOutBeaconZoneTime: Date?,
    val fifteenMinutesAfter: Date?,
    val lostBeaconDate: Date?,
    val distance: Double = 0.0,
    val rssi: Int = 0,
    val notHearingDate: Date?
): Parcelable {
    /**
     * The order of these writes is the wire format: a new field must be written here and read in
     * Creator at the same position, or every later read gets the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(type)
        out.writeString(udid)
        out.writeString(mac)
        out.writeString(creationDate)
        out.writeString(modificationDate)
        out.writeString(use)
        out.writeInt(major)
        out.writeInt(minor)
        out.writeInt(storeId)
        out.writeString(storeLabel)
        out.writeString(labelName)
        out.writeString(labelCode)
        out.writeString(description)
        // Booleans are stored as 1 or 0, and Creator treats any non-zero int as true.
        out.writeInt(if (active) 1 else 0)
        out.writeInt(if (commonAll) 1 else 0)
        // Dates go through Java serialization, where Parcel records a null marker for a null
        // value, so nullable dates survive the round trip as null.
        out.writeSerializable(getOutBeaconZoneTime)
        out.writeSerializable(fifteenMinutesAfter)
        out.writeSerializable(lostBeaconDate)
        out.writeDouble(distance)
        out.writeInt(rssi)
        out.writeSerializable(notHearingDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a BeaconDto by reading fields in the exact order writeToParcel wrote them, and
     * casts each serialized value back to Date?.
     */
    class Creator : Parcelable.Creator<BeaconDto> {
        override fun createFromParcel(parcel: Parcel): BeaconDto {
            return BeaconDto(
                id = parcel.readString(),
                name = parcel.readString(),
                type = parcel.readString(),
                udid = parcel.readString(),
                mac = parcel.readString(),
                creationDate = parcel.readString(),
                modificationDate = parcel.readString(),
                use = parcel.readString(),
                major = parcel.readInt(),
                minor = parcel.readInt(),
                storeId = parcel.readInt(),
                storeLabel = parcel.readString(),
                labelName = parcel.readString(),
                labelCode = parcel.readString(),
                description = parcel.readString(),
                active = parcel.readInt() != 0,
                commonAll = parcel.readInt() != 0,
                getOutBeaconZoneTime = parcel.readSerializable() as Date?,
                fifteenMinutesAfter = parcel.readSerializable() as Date?,
                lostBeaconDate = parcel.readSerializable() as Date?,
                distance = parcel.readDouble(),
                rssi = parcel.readInt(),
                notHearingDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<BeaconDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeaconDto> = Creator()
    }
}
