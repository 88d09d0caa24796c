/*
 * Declares the callback contracts for gas-station store lookups: the full store list, a simplified
 * list, stores near the current location, choosing a favourite store, one store's details, and
 * stores by region from coordinates. Each method takes a nullable listener that gets a typed
 * response on success. The failure callbacks differ: the current-location and details listeners
 * receive a WsError list, and the others get no detail.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.gasstation

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationCurrentLocatedStoreListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSelectFavouriteStoreResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSimplifiedStoreListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreDetailsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListResponse

import java.util.ArrayList

interface GasStationInteractor {

    interface OnGetStoreListListener {
        fun onGetStoreListSuccess(response: GasStationStoreListResponse)
        fun onGetStoreListError()
    }

    interface OnCurrentLocatedStoreListener {
        fun onCurrentLocatedStoreSuccess(response: GasStationCurrentLocatedStoreListResponse)
        fun onCurrentLocatedStoreError(errors: ArrayList<WsError>)
    }

    interface OnSelectFavouriteStoreListener {
        fun onSelectFavouriteStoreSuccess(response: GasStationSelectFavouriteStoreResponse)
        fun onSelectFavouriteStoreError()
    }

    interface OnGetStoreDetailsListener {
        fun onGetStoreDetailsSuccess(response: GasStationStoreDetailsResponse)
        fun onGetStoreDetailsError(errors: ArrayList<WsError>)
    }

    interface OnGetStoreListByRegionListener {
        fun onGetStoreListByRegionSuccess(response: GasStationStoreListByRegionResponse)
        fun onGetStoreListByRegionError()
    }

    interface OnGetSimplifiedStoreListListener {
        fun onGetSimplifiedStoreListSuccess(response: GasStationSimplifiedStoreListResponse)
        fun onGetSimplifiedStoreListError()
    }

    fun getStoreList(listener: OnGetStoreListListener?)

    fun getSimplifiedStoreList(listener: OnGetSimplifiedStoreListListener?)

    /**
     * Every value here is passed as a String, including the latitude and longitude.
     */
    fun getCurrentLocatedStoreList(
        major: String,
        minor: String,
        deviceUdid: String,
        latitude: String,
        longitude: String,
        listener: OnCurrentLocatedStoreListener?
    )

    /**
     * Store ids are Strings in this interface, while the fresh interactors use Long ids.
     */
    fun selectFavouriteStore(storeId: String, listener: OnSelectFavouriteStoreListener?)

    fun getStoreDetails(storeId: String, listener: OnGetStoreDetailsListener?)

    /**
     * This lookup takes only coordinates and none of the device values that
     * getCurrentLocatedStoreList needs.
     */
    fun getStoreListByRegion(
        latitude: String,
        longitude: String,
        listener: OnGetStoreListByRegionListener?
    )
}
