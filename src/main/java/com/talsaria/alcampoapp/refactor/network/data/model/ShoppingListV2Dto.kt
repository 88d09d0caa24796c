/*
 * Holds a shopping list with its shared shoppers, items and located items, and moves it between
 * Android components as a Parcel. writeToParcel writes the fields in a fixed order and writes each
 * list as a count followed by its elements. CREATOR rebuilds the object by reading that same order
 * back. compareTo ranks this list against a ShoppingListSimplifiedDto by parsing both creation
 * dates.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.LocatedItems
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel
import com.talsaria.alcampoapp.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat

data class ShoppingListV2Dto(
    val encodedId: String,
    val code: String,
    val label: String,
    val colorCode: String,
    val colorBorderCode: String?,
    val version: Int,
    val shared: Boolean,
    val reminderDate: String?,
    val userCreationDate: String,
    val userModificationDate: String?,
    val favourite: Boolean,
    val editable: Boolean,
    val urlShare: String,
    val nbItems: Int,
    val sharedShoppers: ArrayList<GuestShopperSimplifiedDto> = ArrayList(),
    val items: ArrayList<ShoppingListItemModel> = ArrayList(),
    val locatedItems: ArrayList<LocatedItems> = ArrayList()
) : Parcelable, Comparable<ShoppingListSimplifiedDto> {
    // Orders by creation date, newest first
    override fun compareTo(other: ShoppingListSimplifiedDto): Int {
        // This never returns 0, because equal timestamps give -1. For example, a creation date of
        // 05/03/2021 10:00 compared with 04/03/2021 10:00 gives -1.
        return try {
            // A new formatter is built on each call and expects text such as 05/03/2021 10:00.
            // Text it cannot parse throws ParseException.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
            if (dateFormat.parse(userCreationDate).time >= dateFormat.parse(other.userCreationDate).time) -1
            else 1
        } catch (e: ParseException) {
            // If either date cannot be parsed, the error is reported and 1 is returned, which puts
            // this list after the other one.
            Utils.manageException(e)
            1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field by field. Changing one side without the
     * other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encodedId)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(colorCode)
        parcel.writeString(colorBorderCode)
        parcel.writeInt(version)
        // Booleans are written as 1 or 0 and read back as true when non-zero.
        parcel.writeInt(if (shared) 1 else 0)
        parcel.writeString(reminderDate)
        parcel.writeString(userCreationDate)
        parcel.writeString(userModificationDate)
        parcel.writeInt(if (favourite) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(urlShare)
        parcel.writeInt(nbItems)
        // Shoppers are written inline with no class name, so the reader calls
        // GuestShopperSimplifiedDto.CREATOR directly instead of readParcelable.
        parcel.writeInt(sharedShoppers.size)
        for (shopper in sharedShoppers) {
            shopper.writeToParcel(parcel, flags)
        }
        parcel.writeInt(items.size)
        for (item in items) {
            // writeParcelable stores the class name before each item, and readParcelable needs
            // that name to find the item's creator.
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(locatedItems.size)
        for (locatedItem in locatedItems) {
            parcel.writeParcelable(locatedItem, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShoppingListV2Dto> {
        override fun createFromParcel(parcel: Parcel): ShoppingListV2Dto {
            // The non-null strings use !!, so a null in those slots throws NullPointerException.
            // colorBorderCode, reminderDate and userModificationDate may come back null.
            return ShoppingListV2Dto(
                encodedId = parcel.readString()!!,
                code = parcel.readString()!!,
                label = parcel.readString()!!,
                colorCode = parcel.readString()!!,
                colorBorderCode = parcel.readString(),
                version = parcel.readInt(),
                shared = parcel.readInt() != 0,
                reminderDate = parcel.readString(),
                userCreationDate = parcel.readString()!!,
                userModificationDate = parcel.readString(),
                favourite = parcel.readInt() != 0,
                editable = parcel.readInt() != 0,
                urlShare = parcel.readString()!!,
                nbItems = parcel.readInt(),
                sharedShoppers = ArrayList<GuestShopperSimplifiedDto>().apply {
                    // Each list reads its own count first, and a count of 0 gives an empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(GuestShopperSimplifiedDto.CREATOR.createFromParcel(parcel))
                    }
                },
                items = ArrayList<ShoppingListItemModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(ShoppingListV2Dto::class.java.classLoader)!!)
                    }
                },
                locatedItems = ArrayList<LocatedItems>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(ShoppingListV2Dto::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ShoppingListV2Dto?> {
            return arrayOfNulls(size)
        }
    }
}
