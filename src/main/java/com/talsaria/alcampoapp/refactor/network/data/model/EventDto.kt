/*
 * Holds one event's data and converts it to and from an Android Parcel so it can be passed between
 * components. writeToParcel writes each field in declaration order. CREATOR.createFromParcel reads
 * the fields back by position in that same order, so the two methods must change together. The
 * image list is written as a presence flag, then a count, then each image. Booleans travel as
 * ints.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.EventImage

data class EventDto(
    val id: Long = 0L,
    val shortcut: String?,
    val creationDate: String?,
    val message: String?,
    val imageArrayList: ArrayList<EventImage>?,
    val eventTypeCode: String?,
    val messageModelCode: String?,
    val paramValue: String?,
    val display: Boolean = false,
    val deleted: Boolean = false,
    val read: Boolean = false,
    val sharedStatus: Int = 0,
    val openExtendedText: Boolean = false,
    val extendedText: String?,
    val elementTitle: String?,
    val subtitle: String?,
    val price: Long = -1L,
    val startDate: String?,
    val endDate: String?,
    val otherShopperId: String?,
    val boxType: Int = 0,
    val iconImageUrl: String?,
    val elementBody: String?,
    val status: Int = 0,
    val urlShare: String = "",
) : Parcelable {

    /**
     * None of the written fields is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(shortcut)
        parcel.writeString(creationDate)
        parcel.writeString(message)
        // Flag 0 means null and 1 means a list follows. An empty list writes 1 and then a count of
        // 0, so it reads back as an empty list, not null.
        if (imageArrayList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageArrayList.size)
            imageArrayList.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(eventTypeCode)
        parcel.writeString(messageModelCode)
        parcel.writeString(paramValue)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(sharedStatus)
        parcel.writeInt(if (openExtendedText) 1 else 0)
        parcel.writeString(extendedText)
        parcel.writeString(elementTitle)
        parcel.writeString(subtitle)
        // price is a Long and is read back with readLong at this same position; a mismatched width
        // would shift every later field.
        parcel.writeLong(price)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(otherShopperId)
        parcel.writeInt(boxType)
        parcel.writeString(iconImageUrl)
        parcel.writeString(elementBody)
        parcel.writeInt(status)
        // urlShare is written last and is non-null, which is what the reader's !! on the final
        // readString depends on.
        parcel.writeString(urlShare)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up for Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<EventDto> {
        override fun createFromParcel(parcel: Parcel): EventDto {
            return EventDto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null image list
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This count was written right after the flag, and the ArrayList is presized
                    // to it.
                    val imageArrayListSize = parcel.readInt()
                    val imageArrayList = ArrayList<EventImage>(imageArrayListSize)
                    for (imageArrayListPosition in 0 until imageArrayListSize) {
                        // Images load through this class's class loader; the cast to a non-null
                        // EventImage throws if a null comes back.
                        val parcelableImage = parcel.readParcelable<EventImage>(EventDto::class.java.classLoader)
                        imageArrayList.add(parcelableImage as EventImage)
                    }
                    imageArrayList
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<EventDto?> {
            return arrayOfNulls(size)
        }
    }
}
