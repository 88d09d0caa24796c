package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data Transfer Object for Fresh Addresses.
 *
 * Implements [Parcelable] to allow passing address data between
 * Android components.
 */
data class FreshAddressDto(
    var id: Long = 0,
    val idAlcampo: String?,
    val idShopper: Long = 0,
    val shopperFirstName: String?,
    val shopperLastName: String?,
    val shopperTitle: String?,
    val idTypeVia: Long = 0,
    val codeTypeVia: String?,
    val line1: String?,
    val line2: String?,
    val town: String?,
    val postalCode: String?,
    val countryIsoCode: String?,
    val regionIsoCode: String?,
    val number: String?,
    val alias: String?,
    val favourite: Boolean = false,
    val moreDescription: String?,
    val phone: String?,
    val inStoreCPRange: Boolean = false
) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     * @return 0 (no special objects).
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flattens this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in a fixed order that createFromParcel reads back by position.
        // Adding, removing or reordering a field here without the same change there shifts every
        // later value.
        parcel.writeLong(id)
        parcel.writeString(idAlcampo)
        parcel.writeLong(idShopper)
        parcel.writeString(shopperFirstName)
        parcel.writeString(shopperLastName)
        parcel.writeString(shopperTitle)
        parcel.writeLong(idTypeVia)
        parcel.writeString(codeTypeVia)
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(town)
        parcel.writeString(postalCode)
        parcel.writeString(countryIsoCode)
        parcel.writeString(regionIsoCode)
        parcel.writeString(number)
        parcel.writeString(alias)
        // Booleans are sent as an int: 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (favourite) 1 else 0)
        parcel.writeString(moreDescription)
        parcel.writeString(phone)
        parcel.writeInt(if (inStoreCPRange) 1 else 0)
    }

    /**
     * The companion must be named CREATOR so that Android finds it as the class's static CREATOR
     * field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<FreshAddressDto> {
        /**
         * Creates a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * [Parcelable.writeToParcel].
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): FreshAddressDto {
            // Arguments are positional, so each read must match both the constructor's parameter
            // order and the write order. A null string written by writeString reads back as null.
            return FreshAddressDto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Creates a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<FreshAddressDto?> {
            // Entries stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
