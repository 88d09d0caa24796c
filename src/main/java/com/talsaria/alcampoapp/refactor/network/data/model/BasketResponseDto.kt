/*
 * Bundles a list of BasketItem objects with a list of error strings so a basket reply can pass
 * through a Parcel. The no-argument constructor starts with empty lists, and the secondary
 * constructor replaces them with the given ones.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.BasketItem

class BasketResponseDto() : Parcelable {
    var basket = java.util.ArrayList<BasketItem>()
    var errorProducts = ArrayList<String>()

    constructor(basket: java.util.ArrayList<BasketItem>, errorProducts: ArrayList<String>) : this() {
        this.basket = basket
        this.errorProducts = errorProducts
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many items to read, and
        // writeParcelable then writes each item with its class name.
        dest.writeInt(basket.size)
        basket.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeStringList(errorProducts)
    }

    companion object CREATOR : Parcelable.Creator<BasketResponseDto> {
        override fun createFromParcel(parcel: Parcel): BasketResponseDto {
            val size = parcel.readInt()
            val items = ArrayList<BasketItem>(size)

            repeat(size) {
                // Resolves each item's class through this class's loader, and a null entry throws
                // through !!.
                val item = parcel.readParcelable<BasketItem>(BasketResponseDto::class.java.classLoader)!!
                items.add(item)
            }

            val errors = parcel.createStringArrayList()!!

            return BasketResponseDto(items, errors)
        }

        override fun newArray(size: Int): Array<BasketResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
