/*
 * Serializes three parts in sequence: the list inline, then the shopper as a self-describing
 * parcelable, then the status string.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.ShopperInfos

/**
 * DTO for a shopping list shared with a guest shopper, with its status.
 */
data class GuestListItemDto(
    val shoppingList: ShoppingListV2Dto,
    val guestShopper: ShopperInfos,
    val status: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written without its class name, so createFromParcel must call
        // ShoppingListV2Dto.CREATOR directly instead of readParcelable.
        shoppingList.writeToParcel(parcel, flags)
        parcel.writeParcelable(guestShopper, flags)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion itself is named CREATOR, so it serves as the creator the platform looks up.
     */
    companion object CREATOR : Parcelable.Creator<GuestListItemDto> {
        override fun createFromParcel(parcel: Parcel): GuestListItemDto = GuestListItemDto(
            ShoppingListV2Dto.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(GuestListItemDto::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<GuestListItemDto?> = arrayOfNulls(size)
    }
}
