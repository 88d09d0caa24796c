/*
 * Holds one store's details and lets Android flatten it into a Parcel and rebuild it.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order; CREATOR is the entry point that calls the constructor. Booleans travel
 * as 1 or 0 ints. Each nullable list of objects is written as a presence flag, then a size, then
 * its elements.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talsaria.alcampoapp.data.models.StoreBusinessHours
import com.talsaria.alcampoapp.data.models.StoreServices
import java.util.ArrayList

/**
 * Only the non-null primitives have defaults, so the nullable strings and lists must always be
 * given. The coordinates default to 9999.0 rather than 0.0. id is the only mutable property.
 */
data class StoreDto (

    var id: Int = 0,
    val code: String?,
    val label: String?,
    val selfScanningAvailable: Boolean = false,
    val hasPromoCatalog: Boolean = false,
    val thumbnail: String?,
    val displayLoyaltyBarcode: Boolean = false,
    val active: Boolean = false,
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val country: String?,
    val latitude: Double = 9999.0,
    val longitude: Double = 9999.0,
    val faxNumber: String?,
    val phoneNumber: String?,
    val storeImage: String?,
    val businessHours: ArrayList<StoreBusinessHours>?,
    val groupedBusinessHours: ArrayList<String>?,
    val comingHolidays: ArrayList<String>?,
    val services: ArrayList<StoreServices>?,
    val favouriteStore: Boolean = false,
    val province: String?,
    val minutesUntilClosingTime: Int = 0,
    val storeOpen: Boolean = false,
    val openTodayFromTime: String?,
    val openTodayUntilTime: String?,
    val gasStationList: ArrayList<GasStationDto>?,
    val distance: Double = 0.0,
    val turn: Boolean = false,
    val ableOnlineShopping: Boolean = false,
    val urlOnlineShopping: String?,
    val festiveToday: Boolean = false,
    val myClub: Boolean = false,
    val ableFresh: Boolean = false,
    val mapDetailFloor0Url: String?,
    val mapDetailFloor1Url: String?,
    val mapDetailFloor2Url: String?,
    val mapMassFloor0Url: String?,
    val mapMassFloor1Url: String?,
    val mapMassFloor2Url: String?,
    val urlCachedMapDetailFloor0Url: String?,
    val urlCachedMapDetailFloor1Url: String?,
    val urlCachedMapDetailFloor2Url: String?,
    val urlCachedMapMassFloor0Url: String?,
    val urlCachedMapMassFloor1Url: String?,
    val urlCachedMapMassFloor2Url: String?,
    val urlServerCachedMapDetailFloor0Url: String?,
    val urlServerCachedMapDetailFloor1Url: String?,
    val urlServerCachedMapDetailFloor2Url: String?,
    val urlServerCachedMapMassFloor0Url: String?,
    val urlServerCachedMapMassFloor1Url: String?,
    val urlServerCachedMapMassFloor2Url: String?,
    val freshPostalCodeList: String?,
    val freshSchedule: String?,
    val loyaltyCare: Boolean = false

): Parcelable {

    // Arguments are matched to properties by position, and each read consumes the next value in
    // the parcel. This sequence must mirror writeToParcel step by step: inserting, removing or
    // reordering a field on only one side shifts every later value onto the wrong property.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<StoreBusinessHours>().apply {
            // The size is read only after a non-zero presence flag. A parcel holding 1, 0 gives an
            // empty list, while a single 0 gives null. Each element is rebuilt with StoreDto's
            // class loader, and the !! throws if an element comes back null.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(StoreDto::class.java.classLoader)!!)
            }
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else arrayListOf<StoreServices>().apply {
            // Services use the same flag, size and elements layout as business hours, with the
            // same class loader and the same !! check on each element.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(StoreDto::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<GasStationDto>().apply {
            // Gas stations are rebuilt directly through GasStationDto.CREATOR. writeToParcel calls
            // each station's own writeToParcel, which writes no class name first, so
            // readParcelable cannot be used here.
            val size = parcel.readInt()
            repeat(size) {
                add(GasStationDto.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    // Every write here must have a matching read at the same position in the Parcel constructor.
    // The flags value is passed on unchanged to the nested writes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeInt(if (selfScanningAvailable) 1 else 0)
        parcel.writeInt(if (hasPromoCatalog) 1 else 0)
        parcel.writeString(thumbnail)
        parcel.writeInt(if (displayLoyaltyBarcode) 1 else 0)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(zipCode)
        parcel.writeString(country)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(faxNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(storeImage)
        // A list of two entries produces 1, 2, and then two parcelables; a null list produces a
        // single 0. Each element goes through writeParcelable, which records its class so that
        // readParcelable can find the matching creator.
        if (businessHours == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(businessHours.size)
            businessHours.forEach { store -> parcel.writeParcelable(store, flags) }
        }
        // writeStringList records null on its own, so these two lists need no extra flag;
        // createStringArrayList reads that marker back as null.
        parcel.writeStringList(groupedBusinessHours)
        parcel.writeStringList(comingHolidays)
        if (services == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            services.forEach { service -> parcel.writeParcelable(service, flags) }
        }
        parcel.writeInt(if (favouriteStore) 1 else 0)
        parcel.writeString(province)
        parcel.writeInt(minutesUntilClosingTime)
        parcel.writeInt(if (storeOpen) 1 else 0)
        parcel.writeString(openTodayFromTime)
        parcel.writeString(openTodayUntilTime)
        if (gasStationList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(gasStationList.size)
            // Each station writes its fields straight into the stream with no type header. The
            // reader therefore has to know the element type and call GasStationDto.CREATOR.
            gasStationList.forEach { gasStation ->
                gasStation.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(distance)
        parcel.writeInt(if (turn) 1 else 0)
        parcel.writeInt(if (ableOnlineShopping) 1 else 0)
        parcel.writeString(urlOnlineShopping)
        parcel.writeInt(if (festiveToday) 1 else 0)
        parcel.writeInt(if (myClub) 1 else 0)
        parcel.writeInt(if (ableFresh) 1 else 0)
        parcel.writeString(mapDetailFloor0Url)
        parcel.writeString(mapDetailFloor1Url)
        parcel.writeString(mapDetailFloor2Url)
        parcel.writeString(mapMassFloor0Url)
        parcel.writeString(mapMassFloor1Url)
        parcel.writeString(mapMassFloor2Url)
        parcel.writeString(urlCachedMapDetailFloor0Url)
        parcel.writeString(urlCachedMapDetailFloor1Url)
        parcel.writeString(urlCachedMapDetailFloor2Url)
        parcel.writeString(urlCachedMapMassFloor0Url)
        parcel.writeString(urlCachedMapMassFloor1Url)
        parcel.writeString(urlCachedMapMassFloor2Url)
        parcel.writeString(urlServerCachedMapDetailFloor0Url)
        parcel.writeString(urlServerCachedMapDetailFloor1Url)
        parcel.writeString(urlServerCachedMapDetailFloor2Url)
        parcel.writeString(urlServerCachedMapMassFloor0Url)
        parcel.writeString(urlServerCachedMapMassFloor1Url)
        parcel.writeString(urlServerCachedMapMassFloor2Url)
        parcel.writeString(freshPostalCodeList)
        parcel.writeString(freshSchedule)
        // This must stay the last write, because loyaltyCare is the last value the constructor
        // reads.
        parcel.writeInt(if (loyaltyCare) 1 else 0)
    }

    // Returns 0 because nothing in this object is flagged as special content such as a file
    // descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that it is exposed as the static CREATOR field, which
    // Parcel looks up when it unparcels a StoreDto by class. It also lets other code rebuild this
    // class directly, as this file does for GasStationDto.
    companion object CREATOR : Parcelable.Creator<StoreDto> {
        override fun createFromParcel(parcel: Parcel): StoreDto {
            return StoreDto(parcel)
        }

        /**
         * Only allocates an array of the requested size with every slot null; the slots are filled
         * elsewhere.
         */
        override fun newArray(size: Int): Array<StoreDto?> {
            return arrayOfNulls(size)
        }
    }
}
