/*
 * Holds a lightweight shopping list summary that can be sorted by creation date and passed between
 * Android components as a Parcelable. Sorting goes through compareTo, which parses
 * userCreationDate with a fixed pattern. Writing goes through writeToParcel and reading through
 * Creator.createFromParcel, and both must handle the fields in the same order. The CREATOR field
 * exposes the Creator so Android can rebuild instances.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Representación simplificada de una ShoppingList
 * @param label Nombre de la lista
 * @param userCreationDate Fecha de creación en formato dd/MM/yyyy HH:mm, usada para ordenar las listas
 * @param nbItems Número de items de la lista
 */
data class ShoppingListSimplifiedDto(
    val encodedId:String,
    val code:String,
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
    val nbItems:Int,
    val itemLabels:ArrayList<String> = arrayListOf(),
    val nbShared:Int,
    var selected:Boolean

) : Parcelable, Comparable<ShoppingListSimplifiedDto>{

    // Ordena de la más reciente a la más antigua; las de la misma fecha dan 0 y una fecha que no se puede parsear va al final
    override fun compareTo(other: ShoppingListSimplifiedDto): Int {
        // A new formatter is built on every comparison, so separate compareTo calls share no
        // formatter state.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
        // Returns epoch milliseconds, or Long.MIN_VALUE when parsing throws ParseException, after
        // passing the exception to Utils.manageException.
        val time = { date: String ->
            var result: Long = Long.MIN_VALUE
            try {
                result = sdf.parse(date)!!.time
            } catch (e: ParseException) {
                Utils.manageException(e)
            }
            result
        }
        // The receiver and argument are swapped to give descending order: if this list is newer,
        // the result is negative and it sorts first.
        return time(other.userCreationDate).compareTo(time(userCreationDate))
    }

    /**
     * Returning 0 means the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format. Booleans go as 1 or 0 ints, and
     * createFromParcel reads them back as non-zero checks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encodedId)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(colorCode)
        parcel.writeString(colorBorderCode)
        parcel.writeInt(version)
        parcel.writeInt(if (shared) 1 else 0)
        parcel.writeString(reminderDate)
        parcel.writeString(userCreationDate)
        parcel.writeString(userModificationDate)
        parcel.writeInt(if (favourite) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(urlShare)
        parcel.writeInt(nbItems)
        // Paired with createStringArrayList on the read side.
        parcel.writeStringList(itemLabels)
        parcel.writeInt(nbShared)
        parcel.writeInt(if (selected) 1 else 0)

    }

    class Creator : Parcelable.Creator<ShoppingListSimplifiedDto> {
        override fun createFromParcel(parcel: Parcel): ShoppingListSimplifiedDto {
            // Fields read with !! throw NullPointerException if the parcel holds null in that
            // position.
            return ShoppingListSimplifiedDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ShoppingListSimplifiedDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListSimplifiedDto> = Creator()
    }
}
