/*
 * Sends trip requests (starting a trip, updating or reading the basket, ending the trip, reading
 * trip status) through TripService on a background dispatcher and reports each outcome to a
 * nullable listener on the main thread. Every public method follows the same path: build the
 * request, launch a coroutine on GlobalScope, run the service call inside safeApiCall, then switch
 * to Dispatchers.Main and map the ResultWrapper onto listener callbacks. A Success whose errors
 * list is non-empty is passed to errorManager.manage together with a lambda that picks the error
 * callback. The only shared state is the three constructor values, and nothing is returned that
 * lets a caller cancel a request.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.trip

import com.talsaria.alcampoapp.data.Constants
import com.talsaria.alcampoapp.data.models.TripSetItemDto
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TripStartTripBeaconRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TripStartTripDataMatrixRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TripUpdateBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.service.TripService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TripInteractorImpl(
    val tripService: TripService,
    val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : TripInteractor {

    override fun startTripBeacon(
        storeId: String,
        listener: TripInteractor.OnStartTripBeaconListener?
    ) {
        // The request object is built on the caller's thread before the coroutine starts, so
        // storeId is captured at call time.
        val cRequest = TripStartTripBeaconRequest(storeId)

        // GlobalScope ties the coroutine to no lifecycle, so it keeps running after the caller
        // goes away and a non-null listener is still invoked afterwards.
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                tripService.startTripBeacon(cRequest)
            }

            // All listener callbacks are delivered on the main thread, so implementations may
            // touch UI directly.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError -> listener?.onStartTripBeaconError(
                        arrayListOf(
                            WsError("NETWORK_ERROR", null)
                        )
                    )
                    is ResultWrapper.GenericError -> listener?.onStartTripBeaconError(
                        arrayListOf(
                            WsError("NETWORK_ERROR", null)
                        )
                    )
                    is ResultWrapper.Success -> {
                        // Both a null and an empty errors list count as success, so errors = []
                        // leads to onStartTripBeaconSuccess.
                        if (!response.value.errors.isNullOrEmpty()) {
                            // The lambda handed to errorManager.manage forwards the full server
                            // errors list to the listener unchanged.
                            errorManager.manage(response.value.errors) {
                                listener?.onStartTripBeaconError(response.value.errors)
                            }
                        } else {
                            listener?.onStartTripBeaconSuccess(response.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike startTripBeacon, this method reports errors without details and adds a separate
     * invalid callback for an expired check-in code.
     */
    override fun startTripDataMatrix(
        storeId: String,
        dataMatrixId: String,
        listener: TripInteractor.OnStartTripDataMatrixListener?
    ) {
        val cRequest = TripStartTripDataMatrixRequest(storeId, dataMatrixId)

        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                tripService.startTripDataMatrix(cRequest)
            }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError -> listener?.onStartTripDataMatrixError()
                    is ResultWrapper.GenericError -> listener?.onStartTripDataMatrixError()
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            errorManager.manage(response.value.errors) {
                                // Only the first error's code is examined: with errors [X,
                                // CHECKIN_CODE_EXPIRED] the listener gets
                                // onStartTripDataMatrixError, because X comes first.
                                if (response.value.errors.get(0).code == "CHECKIN_CODE_EXPIRED") {
                                    listener?.onStartTripDataMatrixInvalid()
                                } else {
                                    listener?.onStartTripDataMatrixError()
                                }
                            }
                        } else {
                            listener?.onStartTripDataMatrixSuccess(response.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller's list is wrapped directly into the request; on success only the basket field of
     * the response reaches the listener.
     */
    override fun updateBasketList(
        tripItems: ArrayList<TripSetItemDto>,
        listener: TripInteractor.OnUpdateBasketListener?
    ) {
        val cRequest = TripUpdateBasketRequest(tripItems)

        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                tripService.updateBasketList(cRequest)
            }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError -> listener?.onUpdateBasketError()
                    is ResultWrapper.GenericError -> listener?.onUpdateBasketError()
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            errorManager.manage(response.value.errors) {
                                // Each error is checked in order and may trigger its own callback,
                                // so two BASKET_EXPIRED entries call
                                // onUpdateBasketScanYouSessionError twice, and an error matching
                                // neither constant triggers no callback from this lambda.
                                response.value.errors.forEach {
                                    // contentEquals compares the characters of the code, not
                                    // object identity.
                                    if (it.code!!.contentEquals(Constants.WS_GENERIC_TEXT_ERROR)) {
                                        listener?.onUpdateBasketError()
                                    } else if (it.code!!.contentEquals(Constants.BASKET_EXPIRED)) {
                                        listener?.onUpdateBasketScanYouSessionError()
                                    }
                                }
                            }
                        } else {
                            listener?.onUpdateBasketSuccess(response.value.basket)
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments, so the request depends only on what the service itself sends.
     */
    override fun getShopperBasket(
        listener: TripInteractor.OnGetShopperBasketListener?
    ) {
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                tripService.getShopperBasket()
            }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError -> listener?.onGetShopperBasketError()
                    is ResultWrapper.GenericError -> listener?.onGetShopperBasketError()
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            errorManager.manage(response.value.errors) {
                                // Only BASKET_EXPIRED leads to a listener call here; errors with
                                // any other code produce no callback from this lambda.
                                response.value.errors.forEach {
                                    if (it.code!!.contentEquals(Constants.BASKET_EXPIRED)) {
                                        listener?.onGetShopperBasketScanYouSessionError()
                                    }
                                }

                            }
                        } else {
                            listener?.onGetShopperBasketSuccess(response.value.basket)
                        }
                    }
                }
            }
        }
    }

    override fun finishBasketSession(
        endOfTripCode: String,
        unfoundProducts: Boolean,
        listener: TripInteractor.OnFinishBasketSessionListener?
    ) {
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                // The first argument is always the fixed string "EAN13", followed by the code and
                // the flag converted to the text "true" or "false".
                tripService.endOfTrip(
                    "EAN13",
                    endOfTripCode,
                    unfoundProducts.toString()
                )
            }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError -> listener?.onFinishBasketSessionError()
                    is ResultWrapper.GenericError -> listener?.onFinishBasketSessionError()
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            errorManager.manage(response.value.errors) {
                                response.value.errors.forEach {
                                    if (it.code!!.contentEquals(Constants.BASKET_EXPIRED)) {
                                        listener?.onFinishBasketSessionScanYouSessionError()
                                    }
                                }
                            }
                        } else {
                            // Only the status field of the response is passed on to the listener.
                            listener?.onFinishBasketSessionSuccess(response.value.status)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other methods, a non-empty errors list here bypasses errorManager.
     */
    override fun getTripStatus(listener: TripInteractor.OnGetTripStatusListener?) {
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                tripService.getTripStatus()
            }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError -> listener?.onGetTripStatusError()
                    is ResultWrapper.GenericError -> listener?.onGetTripStatusError()
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            // Any non-empty errors list, whatever its codes, ends in the same
                            // error callback, with no details passed on.
                            listener?.onGetTripStatusError()
                        } else {
                            listener?.onGetTripStatusSuccess(response.value.status)
                        }
                    }
                }
            }
        }
    }
}
