/*
 * Models one cart from the network layer and lets Android pass it between components through a
 * Parcel. The cart holds counts and prices as Long values, status flags, and an optional item
 * list, payment card and delivery address. writeToParcel and CREATOR.createFromParcel must stay in
 * step. The reader takes values by position, in the order the writer emits them, which is also the
 * constructor's parameter order. Before the item list and the address, the writer puts an int
 * presence marker, and their contents are written inline by their own writeToParcel.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard

data class FreshCartDto(
    val id: Long = 0L,
    val creationDate: String?,
    val modificationDate: String?,
    val idStore: Long = 0L,
    val idShopper: Long = 0L,
    val store: String?,
    val identifier: String?,
    val idEcom: String?,
    val nbArticles: Long = 0L,
    val articlesPrice: Long = 0L,
    val deliveryPrice: Long = 0L,
    val finalPrice: Long = 0L,
    val statusCode: String?,
    val itemList: List<FreshCartItemDto>?,
    val cardDto: FreshPaymentCard?,
    val underMinAmount: Boolean = false,
    val stockProblem: Boolean = false,
    val pendingMinAmount: Long = 0L,
    val minAmount: Long = 0L,
    val basketFull: Boolean = false,
    val timezoneProblem: Boolean = false,
    val hist: Boolean = false,
    val modificationDateFormatted: String?,
    val deliveryAddress: FreshAddressDto?
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read picks up the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(creationDate)
        out.writeString(modificationDate)
        out.writeLong(idStore)
        out.writeLong(idShopper)
        out.writeString(store)
        out.writeString(identifier)
        out.writeString(idEcom)
        out.writeLong(nbArticles)
        out.writeLong(articlesPrice)
        out.writeLong(deliveryPrice)
        out.writeLong(finalPrice)
        out.writeString(statusCode)

        // Presence flag, then size and items
        if (itemList == null) {
            out.writeInt(0)
        } else {
            // An empty list writes 1 and then a size of 0, so the reader restores an empty list
            // rather than null.
            out.writeInt(1)
            itemList.let {
                out.writeInt(itemList.size)
                it.forEach { item ->
                    item.writeToParcel(out, flags)
                }
            }
        }

        // The card goes through writeParcelable and readParcelable, which take care of null
        // themselves, so it needs no presence int here, unlike the list and the address.
        out.writeParcelable(cardDto, flags)
        // Each Boolean is stored as the int 1 or 0, and the reader treats any non-zero value as
        // true.
        out.writeInt(if (underMinAmount) 1 else 0)
        out.writeInt(if (stockProblem) 1 else 0)
        out.writeLong(pendingMinAmount)
        out.writeLong(minAmount)
        out.writeInt(if (basketFull) 1 else 0)
        out.writeInt(if (timezoneProblem) 1 else 0)
        out.writeInt(if (hist) 1 else 0)
        out.writeString(modificationDateFormatted)

        if (deliveryAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deliveryAddress.let {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FreshCartDto> {
        override fun createFromParcel(parcel: Parcel): FreshCartDto {
            return FreshCartDto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This size is the count written right after the presence flag, and
                    // FreshCartItemDto.CREATOR then rebuilds that many items in turn from the
                    // current parcel position.
                    val size: Int = parcel.readInt()
                    (0 until size).map { FreshCartItemDto.CREATOR.createFromParcel(parcel) }.toList()
                },
                parcel.readParcelable(FreshCartDto::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else FreshAddressDto.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FreshCartDto?> {
            return arrayOfNulls(size)
        }
    }
}
