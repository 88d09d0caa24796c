/*
 * Runs gas-station web requests on a background dispatcher and reports each outcome to an optional
 * listener on the main thread. Each method builds any request body it needs, starts a GlobalScope
 * coroutine on the injected dispatcher and wraps the service call in safeApiCall. It then switches
 * to Dispatchers.Main to branch on the ResultWrapper. Network and generic failures become error
 * callbacks, and three calls also pass a non-empty server errors list through errorManager before
 * reporting an error. The methods share no mutable state, and none returns its Job, so the caller
 * cannot cancel a request once it is started.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.gasstation

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.GasStationCurrentLocatedStoreListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.GasStationStoreListByRegionRequest
import com.talsaria.alcampoapp.refactor.network.data.service.GasStationService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used both for the launch and inside
 * safeApiCall, while every listener callback still runs on Dispatchers.Main, so tests that swap
 * the dispatcher also need a usable Main dispatcher.
 */
class GasStationInteractorImpl(
    private val gasStationService: GasStationService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GasStationInteractor {

    override fun getCurrentLocatedStoreList(
        major: String,
        minor: String,
        deviceUdid: String,
        latitude: String,
        longitude: String,
        listener: GasStationInteractor.OnCurrentLocatedStoreListener?
    ) {
        // The request is built on the calling thread before the coroutine starts, so the five
        // strings are captured as they are at call time.
        val request = GasStationCurrentLocatedStoreListRequest(
            major, minor,
            deviceUdid, latitude, longitude
        )

        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(
                dispatcher,
                { gasStationService.getCurrentLocatedStoreList(request) })

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onCurrentLocatedStoreError(
                            arrayListOf(WsError("NETWORK_ERROR", null))
                        )
                    }
                    is ResultWrapper.Success -> {
                        // A null errors list and an empty one both count as success, so a response
                        // with errors = [] reaches onCurrentLocatedStoreSuccess.
                        if (!result.value.errors.isNullOrEmpty()) {
                            // manage receives the server errors together with a callback, and
                            // whether and when the listener's error method runs is decided inside
                            // manage.
                            errorManager.manage(result.value.errors, {
                                listener?.onCurrentLocatedStoreError(result.value.errors)
                            })
                        } else {
                            listener?.onCurrentLocatedStoreSuccess(result.value)
                        }
                    }
                }
            }
        }
    }

    override fun getStoreDetails(storeId: String, listener: GasStationInteractor.OnGetStoreDetailsListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher, { gasStationService.getStoreDetails(storeId) })

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // This uses the same NETWORK_ERROR mapping as the current-location call.
                        // Server errors from a successful response are forwarded unchanged through
                        // errorManager.
                        listener?.onGetStoreDetailsError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.Success -> {
                        if (!result.value.errors.isNullOrEmpty()) {
                            errorManager.manage(result.value.errors, {
                                listener?.onGetStoreDetailsError(result.value.errors)
                            })
                        } else {
                            listener?.onGetStoreDetailsSuccess(result.value)
                        }
                    }
                }
            }
        }
    }

    override fun getStoreList(listener: GasStationInteractor.OnGetStoreListListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher, { gasStationService.getStoreList() })

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // No errors check is made here, so a Success whose body carries server
                        // errors is still delivered to onGetStoreListSuccess.
                        listener?.onGetStoreListError()
                    }
                    is ResultWrapper.Success -> {
                        listener?.onGetStoreListSuccess(result.value)
                    }
                }
            }
        }
    }

    override fun getStoreListByRegion(
        latitude: String,
        longitude: String,
        listener: GasStationInteractor.OnGetStoreListByRegionListener?
    ) {
        // Only latitude and longitude go into this request. Unlike the current-location call, it
        // has no device or beacon fields.
        val request = GasStationStoreListByRegionRequest(latitude, longitude)

        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher, { gasStationService.getStoreListByRegion(request) })

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetStoreListByRegionError()
                    }
                    is ResultWrapper.Success -> {
                        if (!result.value.errors.isNullOrEmpty()) {
                            errorManager.manage(result.value.errors, {
                                // Unlike the details call, this error callback receives no error
                                // list, so the listener only learns that the call failed.
                                listener?.onGetStoreListByRegionError()
                            })
                        } else {
                            listener?.onGetStoreListByRegionSuccess(result.value)
                        }
                    }
                }
            }
        }
    }

    override fun selectFavouriteStore(
        storeId: String,
        listener: GasStationInteractor.OnSelectFavouriteStoreListener?
    ) {
        // Like the other calls, the outcome here is reported on Main, and only once the request
        // has finished.
        val response = GlobalScope.async (dispatcher) {
            // The async job runs on the injected dispatcher and holds the ResultWrapper until the
            // Main coroutine below awaits it.
            safeApiCall(dispatcher, { gasStationService.selectFavouriteStore(storeId) })
        }

        // Waits on Main for the request to complete without blocking the calling thread
        GlobalScope.launch(Dispatchers.Main) {
            // await suspends only this Main coroutine. No errors-list check follows, so any
            // Success reaches onSelectFavouriteStoreSuccess.
            when (val result=response.await()) {
                is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                    listener?.onSelectFavouriteStoreError()
                }
                is ResultWrapper.Success -> {
                    listener?.onSelectFavouriteStoreSuccess(result.value)
                }
            }
        }
    }

    override fun getSimplifiedStoreList(listener: GasStationInteractor.OnGetSimplifiedStoreListListener?) {
        GlobalScope.launch(dispatcher) {
            // This follows the same pattern as getStoreList: failures give an error callback with
            // no arguments, and any Success is passed on without checking its errors.
            val result = safeApiCall(dispatcher, { gasStationService.getSimplifiedStoreList() })

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetSimplifiedStoreListError()
                    }
                    is ResultWrapper.Success -> {
                        listener?.onGetSimplifiedStoreListSuccess(result.value)
                    }
                }
            }
        }
    }
}
