/*
 * Bundles a shopping list, the guest shopper on it and a status string into one Parcelable, so the
 * three travel together between Android components. writeToParcel and the private parcel
 * constructor must handle the fields in the same order.
 */
package com.talsaria.alcampoapp.data.models

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.refactor.network.data.model.GuestShopperSimplifiedDto
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto

data class GuestListItemModel(val shoppingList: ShoppingListV2Dto, val guestShopper: GuestShopperSimplifiedDto, val status:String) :
    Parcelable {

    /**
     * Reads the fields back in the order writeToParcel writes them; a null status string throws
     * here.
     */
    private constructor(parcel: Parcel) : this(
        ShoppingListV2Dto.CREATOR.createFromParcel(parcel),
        GuestShopperSimplifiedDto.CREATOR.createFromParcel(parcel),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        shoppingList.writeToParcel(parcel, flags)
        guestShopper.writeToParcel(parcel, flags)
        parcel.writeString(status)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestListItemModel> {
        override fun createFromParcel(parcel: Parcel): GuestListItemModel {
            return GuestListItemModel(parcel)
        }

        override fun newArray(size: Int): Array<GuestListItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
