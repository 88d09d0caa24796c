/*
 * Registers beacons, reports beacon exits and fetches the beacon list through a remote service,
 * then reports each outcome to an optional listener. Each method builds its request on the calling
 * thread and launches a GlobalScope coroutine on the injected dispatcher. The service call runs
 * through safeApiCall, and its result is read on the main dispatcher. Network and generic errors
 * go straight to the failure callback. For the list and add calls, a successful response whose
 * errors list is non-empty is handed to errorManager along with a lambda that invokes the failure
 * callback.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.beacon

import com.talsaria.alcampoapp.beacons.data.BeaconWithListener
import com.talsaria.alcampoapp.data.models.BeaconModel
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.BeaconListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.BeaconRequest
import com.talsaria.alcampoapp.refactor.network.data.service.BeaconService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The same dispatcher is used both for launching and for safeApiCall, and it defaults to
 * Dispatchers.IO.
 */
class BeaconInteractorImpl(val beaconService: BeaconService,
                           private val errorManager: ErrorManager,
                           private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BeaconInteractor {

    override fun getBeaconList(beaconListResponse: BeaconInteractor.BeaconListResponse?) {
        val request = BeaconListRequest()

        // GlobalScope ties the request to no caller scope, so it keeps running after this method
        // returns.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                beaconService.getBeaconList(request)
            }

            // Listener callbacks run on the main thread because of this switch.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        beaconListResponse?.onBeaconListFailure(null)
                    }
                    is ResultWrapper.Success -> {
                        // The == true comparison treats a null errors list like an empty one, so
                        // both lead to the success callback.
                        if (result.value.errors?.isNotEmpty() == true) {
                            // The failure callback is passed as a lambda instead of being called
                            // here, so it runs only if errorManager invokes it.
                            errorManager.manage(result.value.errors) { beaconListResponse?.onBeaconListFailure(result.value.errors) }
                        } else {
                            beaconListResponse?.onBeaconListSuccess(result.value.beaconList)
                        }
                    }
                }
            }
        }
    }

    override fun notifyBeaconExit(beaconModel: BeaconModel, exitBeaconResponse: BeaconInteractor.ExitBeaconResponse?) {
        val mac: String = beaconModel.mac
        val uuid: String = beaconModel.udid
        // Major and minor are sent as their toString text.
        val major: String = beaconModel.major.toString()
        val minor: String = beaconModel.minor.toString()
        val request = BeaconRequest(mac, uuid, major, minor)

        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                beaconService.notifyBeaconExit(request)
            }

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        exitBeaconResponse?.onBeaconExitFailure()
                    }
                    is ResultWrapper.Success -> {
                        // Unlike the other two calls, a successful exit response is not checked
                        // for an errors list.
                        exitBeaconResponse?.onBeaconExitSuccess()
                    }
                }
            }
        }
    }

    override fun addBeacon(beaconModel: BeaconWithListener, addBeaconResponse: BeaconInteractor.AddBeaconResponse?) {
        val mac: String = beaconModel.mac
        val uuid: String = beaconModel.udid
        val major: String = beaconModel.major.toString()
        val minor: String = beaconModel.minor.toString()
        val request = BeaconRequest(mac, uuid, major, minor)

        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                beaconService.addBeacon(request)
            }

            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // The failure callback receives null errors here, since no response body
                        // exists.
                        addBeaconResponse?.onBeaconAddedFailure(null, beaconModel)
                    }
                    is ResultWrapper.Success -> {
                        if (result.value.errors?.isNotEmpty() == true) {
                            errorManager.manage(result.value.errors) { addBeaconResponse?.onBeaconAddedFailure(result.value.errors, beaconModel) }
                        } else {
                            // The same beaconModel is passed back in every callback so the
                            // listener can match the result to the beacon it sent.
                            addBeaconResponse?.onBeaconAddedSuccess(result.value.currentStore, beaconModel)
                        }
                    }
                }
            }
        }
    }
}
