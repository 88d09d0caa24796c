/*
 * Declares a callback-based contract for a shopping trip: reading trip status, starting a trip by
 * data matrix or by beacon, fetching and updating the shopper's basket, and finishing the basket
 * session. No operation returns a value. Each one reports back through the success or error
 * methods of its own nested listener, and those listeners differ in which failure cases they tell
 * apart.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.trip

import com.talsaria.alcampoapp.data.models.BasketItem
import com.talsaria.alcampoapp.data.models.Status
import com.talsaria.alcampoapp.data.models.TripSetItemDto
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.model.BasketResponseDto
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStartTripBeaconResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStartTripDataMatrixResponse

/**
 *
 * This entity is the one that interacts with the network
 * sending requests and getting back the responses (JSON data models)
 * back
 *
 */

interface TripInteractor {

    /**
     * Every listener parameter is nullable, so a caller can pass null when it does not need the
     * outcome.
     */
    fun getTripStatus(listener: OnGetTripStatusListener?)

    fun startTripDataMatrix(storeId: String, dataMatrixId: String, listener: OnStartTripDataMatrixListener?)

    fun startTripBeacon(storeId: String, listener: OnStartTripBeaconListener?)

    fun getShopperBasket(listener: OnGetShopperBasketListener?)

    fun updateBasketList(tripItems: ArrayList<TripSetItemDto>, listener: OnUpdateBasketListener?)

    fun finishBasketSession(endOfTripCode: String, unfoundProducts: Boolean, listener: OnFinishBasketSessionListener?)

    // region listeners
    interface OnGetTripStatusListener {
        fun onGetTripStatusSuccess(status: Status)
        fun onGetTripStatusError()
    }

    interface OnStartTripDataMatrixListener {
        fun onStartTripDataMatrixSuccess(response: TripStartTripDataMatrixResponse)
        fun onStartTripDataMatrixError()
        /**
         * A data matrix start has a third outcome, invalid, that is kept separate from the generic
         * error.
         */
        fun onStartTripDataMatrixInvalid()
    }

    interface OnStartTripBeaconListener {
        fun onStartTripBeaconSuccess(response: TripStartTripBeaconResponse)
        /**
         * Only the beacon error passes on the list of WsError. The other trip errors carry no
         * details.
         */
        fun onStartTripBeaconError(errors: ArrayList<WsError>)
    }

    interface OnGetShopperBasketListener {
        fun onGetShopperBasketSuccess(items: ArrayList<BasketItem>)
        fun onGetShopperBasketError()
        /**
         * The basket, update and finish listeners report a ScanYou session error apart from the
         * generic error.
         */
        fun onGetShopperBasketScanYouSessionError()
    }

    interface OnUpdateBasketListener {
        fun onUpdateBasketSuccess(basket: BasketResponseDto)
        fun onUpdateBasketError()
        fun onUpdateBasketScanYouSessionError()
    }

    interface OnFinishBasketSessionListener {
        fun onFinishBasketSessionSuccess(status: Status)
        fun onFinishBasketSessionError()
        fun onFinishBasketSessionScanYouSessionError()
    }
    // endregion
}
