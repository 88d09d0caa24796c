/*
 * Implements the search contract by launching each request as a coroutine in the scope that init
 * creates. The service call runs through safeApiCall on the injected dispatcher, which is IO
 * unless replaced, and the code then switches to the main dispatcher to report to the listener.
 * Network and generic failures go to the error callbacks. Only the full-info path also inspects
 * errors that the service reports in a successful response. onDestroy calls destroyScope on that
 * same scope.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.search

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.SearchFullProductInfoRequest
import com.talsaria.alcampoapp.refactor.network.data.service.SearchService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import com.talsaria.alcampoapp.utils.coroutine.Scope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchInteractorImpl(
    val searchService: SearchService,
    val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SearchInteractor, Scope by Scope.Impl() {

    init {
        // initScope runs before any launch, because both request methods start their coroutines in
        // this scope.
        initScope()
    }

    override fun getFullProductInfo(
        searchValue: String,
        inputMode: String,
        storeId: String,
        listener: SearchInteractor.OnFullProductInfoListener?
    ) {
        // The request object is built on the caller's thread before launching, whereas
        // completeSearch passes the three strings to the service directly.
        val fullProductInfoRequest = SearchFullProductInfoRequest(
            searchValue = searchValue,
            inputMode = inputMode,
            storeId = storeId
        )

        // The listener is nullable, so with null the call still runs and its result is simply
        // dropped.
        launch {
            val wsResponse =
                safeApiCall(dispatcher) { searchService.getFullProductInfo(fullProductInfoRequest) }
            withContext(Dispatchers.Main) {
                when (wsResponse) {
                    is ResultWrapper.NetworkError,
                    is ResultWrapper.GenericError -> {
                        // Both failure kinds become a single WsError with code NETWORK_ERROR, so
                        // listeners cannot tell them apart.
                        listener?.onFullProductInfoError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.Success -> {
                        // A null errors list and an empty one both reach onFullProductInfoSuccess.
                        // A non-empty list goes to errorManager together with a lambda that
                        // reports those errors to the listener.
                        wsResponse.value.errors?.let { wsErrors ->
                            // If there is any WS error
                            if (wsErrors.isNotEmpty()) {
                                errorManager.manage(wsErrors) { listener?.onFullProductInfoError(wsResponse.value.errors) }
                            } else {
                                listener?.onFullProductInfoSuccess(wsResponse.value)
                            }
                        } ?: run {
                            listener?.onFullProductInfoSuccess(wsResponse.value)
                        }
                    }
                }
            }
        }
    }

    override fun completeSearch(
        searchValue: String,
        inputMode: String,
        storeId: String,
        listener: SearchInteractor.OnCompleteSearchListener?
    ) {

        launch {
            val wsResponse =
                safeApiCall(dispatcher) {
                    searchService.completeSearch(
                        searchValue = searchValue,
                        inputMode = inputMode,
                        storeId = storeId
                    )
                }
            withContext(Dispatchers.Main) {
                when (wsResponse) {
                    is ResultWrapper.NetworkError,
                    is ResultWrapper.GenericError -> {
                        // Unlike getFullProductInfo, this passes no error details, and a success
                        // response is never checked for an errors list.
                        listener?.onCompleteSearchError()

                    }
                    is ResultWrapper.Success -> {
                        listener?.onCompleteSearchSuccess(wsResponse.value)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        destroyScope()
    }
}
