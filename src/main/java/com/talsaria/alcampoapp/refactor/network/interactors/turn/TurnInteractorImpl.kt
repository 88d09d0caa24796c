/*
 * Sends turn requests for a store off the main thread and reports each outcome to an optional
 * listener on the main thread. Each method builds a request body, wraps the service call in
 * safeApiCall on the injected dispatcher, and then maps the wrapped result on Dispatchers.Main to
 * onTurnSuccess, a generic NETWORK_ERROR, or the ErrorManager.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.turn

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TurnGetDeskListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TurnRequestTurnRequest
import com.talsaria.alcampoapp.refactor.network.data.service.TurnService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO, and both the launch and the wrapped call use it, so
 * passing a test dispatcher moves all the background work.
 */
class TurnInteractorImpl(
    private val turnService: TurnService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : TurnInteractor {

    /**
     * Peticion para obtener lista de escritorios
     */
    override fun getDeskList(storeId: String, listener: TurnInteractor.OnTurnListener?) {
        val bodyRequest = TurnGetDeskListRequest(storeId)
        // The launched job is not returned, so callers cannot cancel it; with a null listener the
        // request still runs and its result is dropped.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                turnService.getDeskList(bodyRequest)
            }
            // Listener callbacks run on the main thread, so they may touch the UI.
            withContext(Dispatchers.Main) {
                when {
                    // Both failure kinds collapse into one NETWORK_ERROR entry with a null second
                    // field, so the listener cannot tell them apart.
                    result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError -> {
                        listener?.onTurnError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    result is ResultWrapper.Success -> {
                        // A null or empty errors list counts as success; for example, errors = []
                        // calls onTurnSuccess.
                        if (result.value.errors.isNullOrEmpty()) {
                            listener?.onTurnSuccess(result.value)
                        } else {
                            // In this case the listener is reached only through the lambda passed
                            // to ErrorManager.manage.
                            errorManager.manage(result.value.errors) { listener?.onTurnError(result.value.errors) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Peticion para solicitar turno
     */
    override fun requestTurn(
        storeId: String,
        deskCode: String,
        notifyBefore: String,
        listener: TurnInteractor.OnTurnListener?
    ) {
        val bodyRequest = TurnRequestTurnRequest(storeId, deskCode, notifyBefore)
        // This follows the same flow as getDeskList, with the three strings sent as the request
        // body.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                turnService.requestTurn(bodyRequest)
            }
            withContext(Dispatchers.Main) {
                when {
                    result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError -> {
                        listener?.onTurnError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    result is ResultWrapper.Success -> {
                        if (result.value.errors.isNullOrEmpty()) {
                            listener?.onTurnSuccess(result.value)
                        } else {
                            errorManager.manage(result.value.errors) { listener?.onTurnError(result.value.errors) }
                        }
                    }
                }
            }
        }
    }
}
