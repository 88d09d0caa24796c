/*
 * Fetches historic baskets off the main thread and gives the outcome to the registered listener on
 * the main thread. The request runs in GlobalScope on the injected dispatcher, wrapped in
 * safeApiCall. Network and generic errors both become a single NETWORK_ERROR WsError. A successful
 * response that still holds errors is passed through errorManager first.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.historic

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.service.HistoricService
import com.talsaria.alcampoapp.refactor.network.safeApiCall

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The listener is read only when the result is delivered, so one set after the call starts but
 * before delivery still receives it.
 */
class HistoricInteractorImpl(
    val historicService: HistoricService,
    val errorManager: ErrorManager,
    var historicResponseListener: HistoricInteractor.HistoricResponseListener? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : HistoricInteractor {

    override fun setListener(listener: HistoricInteractor.HistoricResponseListener) {
        this.historicResponseListener = listener
    }

    override fun getHistoricBaskets() {
        GlobalScope.launch(dispatcher) {
            val apiOut =
                safeApiCall(dispatcher) {
                    historicService.getHistoricBaskets("100")
                }
            withContext(Dispatchers.Main) {
                when (apiOut) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError ->
                        historicResponseListener?.onHistoricBasketFailure(
                            arrayListOf(
                                WsError(
                                    "NETWORK_ERROR",
                                    null
                                )
                            )
                        )
                    is ResultWrapper.Success -> {
                        val errors = apiOut.value.errors
                        // A Success wrapper can still hold errors. A null list and an empty list
                        // both count as no errors and lead to the success callback.
                        if (!errors.isNullOrEmpty()) {
                            // The failure callback runs only inside the lambda given to
                            // errorManager.manage, so whether it fires depends on that manager.
                            errorManager.manage(errors) {
                                historicResponseListener?.onHistoricBasketFailure(errors)
                            }
                        } else {
                            historicResponseListener?.onHistoricBasketSuccess(apiOut.value.historics)
                        }
                    }
                }
            }
        }
    }
}
