/*
 * Fetches the article sections of a catalog and the catalog list of a store from the catalog
 * service, and reports each outcome to an optional listener. Each request runs in a GlobalScope
 * coroutine on the injected dispatcher, wrapped by safeApiCall, then switches to the main
 * dispatcher before any listener call. Network and generic failures become one NETWORK_ERROR
 * WsError list. A successful response carrying a non-empty error list goes to the error manager
 * with a block that reports those errors. Both public catalog methods end in the private
 * getCatalogs overload.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.catalog

import android.content.Context

import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.data.models.Catalogs
import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.service.CatalogService
import com.talsaria.alcampoapp.refactor.network.safeApiCall

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used both to launch each coroutine and as the
 * context passed to safeApiCall.
 */
class CatalogInteractorImpl(
    private val catalogService: CatalogService,
    private val dataManager: DataManager,
    private val context: Context,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CatalogInteractor {

    override fun getSections(catalog: Catalogs, listener: CatalogInteractor.OnGetSectionsListener?) {
        val currentStore: Store? = dataManager.getCurrentStore(context)
        // Falls back to the shown store; stays null when neither store is available
        val activeStoreId =
            if (currentStore == null) dataManager.getShownStore(context)?.let { it.id.toString() }
            else currentStore.id.toString()

        GlobalScope.launch(dispatcher) {
            val callResult = safeApiCall(dispatcher) {
                // activeStoreId is passed through unchanged, including null when neither store is
                // available.
                catalogService.getArticleList(catalog.catalogId.toString(), activeStoreId)
            }
            // Listener callbacks run on the main dispatcher, so listeners are invoked from the
            // main thread rather than the background dispatcher.
            withContext(Dispatchers.Main) {
                when (callResult) {
                    is ResultWrapper.NetworkError,
                    is ResultWrapper.GenericError -> listener?.onGetSectionsFailure(arrayListOf(WsError("NETWORK_ERROR", null)))
                    is ResultWrapper.Success -> {
                        // A null error list and an empty one both count as success, so only a
                        // response with at least one error reaches the error manager.
                        if (callResult.value.errors?.isNotEmpty() == true) {
                            errorManager.manage(callResult.value.errors) {
                                listener?.onGetSectionsFailure(callResult.value.errors)
                            }
                        } else {
                            listener?.onGetSectionsSuccess(callResult.value.articlesPerMarket)
                        }
                    }
                }
            }
        }
    }

    override fun getFavouriteStoreCatalogs(listener: CatalogInteractor.OnGetCatalogsListener?) {
        // Uses the favourite store's id directly, skipping the current-then-shown store lookup the
        // other methods perform.
        getCatalogs(dataManager.getFavouriteStore(context).id.toString(), listener)
    }

    override fun getCatalogs(listener: CatalogInteractor.OnGetCatalogsListener?) {
        val currentStore: Store? = dataManager.getCurrentStore(context)
        // Stays an empty string when neither store is available, whereas getSections passes null
        // in the same case.
        var activeStoreId = ""
        if (currentStore == null) {
            dataManager.getShownStore(context)?.let { shownStore ->
                activeStoreId = shownStore.id.toString()
            }
        } else {
            activeStoreId = currentStore.id.toString()
        }
        getCatalogs(activeStoreId, listener)
    }

    /**
     * Holds the request and result handling shared by both public catalog methods, so any change
     * here affects both.
     */
    private fun getCatalogs(storeId: String, listener: CatalogInteractor.OnGetCatalogsListener?) {
        GlobalScope.launch(dispatcher) {
            val callResult = safeApiCall(dispatcher) { catalogService.getCatalogList(storeId) }
            withContext(Dispatchers.Main) {
                when (callResult) {
                    is ResultWrapper.NetworkError,
                    is ResultWrapper.GenericError -> listener?.onGetCatalogsFailure(arrayListOf(WsError("NETWORK_ERROR", null)))
                    is ResultWrapper.Success -> {
                        if (callResult.value.errors?.isNotEmpty() == true) {
                            errorManager.manage(callResult.value.errors) {
                                listener?.onGetCatalogsFailure(callResult.value.errors)
                            }
                        } else {
                            // On success the listener receives the response's Catalogs property as
                            // it stands.
                            listener?.onGetCatalogsSuccess(callResult.value.Catalogs)
                        }
                    }
                }
            }
        }
    }

}
