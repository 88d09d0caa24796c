/*
 * Implements FreshBasketInteractor by turning each basket operation into a network call that runs
 * off the main thread and reports back through a listener. Apart from callActiveBasket, each
 * public method follows the same order: it builds a request object from its ids, launches a
 * coroutine in GlobalScope on the injected dispatcher, and runs a call object or helper inside
 * safeApiCall. It then switches to Dispatchers.Main and hands the result and the listener to a
 * matching handler. The call and handler objects are given this interactor rather than the
 * service.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketHistoricalRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketIncludeItemHistoricalToLiveRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketStoreRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketUpdateCartRequest
import com.talsaria.alcampoapp.refactor.network.data.service.FreshBasketService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * freshBasketService and errorManager are internal, so other code in the module can reach them
 * through the instance passed as this@FreshBasketInteractorImpl. The dispatcher stays private and
 * defaults to Dispatchers.IO; replacing it moves both the launched coroutine and the safeApiCall
 * block onto the new dispatcher.
 */
class FreshBasketInteractorImpl(internal val freshBasketService: FreshBasketService,
                                internal val errorManager: ErrorManager,
                                private val dispatcher: CoroutineDispatcher = Dispatchers.IO): FreshBasketInteractor {

    companion object {
        private const val FRESH_NO_STOCK_ERROR = "FRESH_NO_STOCK_ERROR"
        private const val FRESH_VOLUMETRY_ERROR = "FRESH_VOLUMETRY_ERROR"
        private const val BASKET_DISABLE = "BASKET_DISABLE"
        private const val ERROR_GET_BASKET_HIST_GENERAL = "ERROR_GET_BASKET_HIST_GENERAL"
        private const val ERROR_GET_BASKET_HIST_STOCK = "ERROR_GET_BASKET_HIST_STOCK"
        private const val ERROR_GET_BASKET_HIST_VOLUMETRY = "ERROR_GET_BASKET_HIST_VOLUMETRY"
    }

    /**
     * idStore is wrapped in a FreshBasketStoreRequest before the coroutine starts. The method
     * returns at once, without waiting for the network.
     */
    override fun callGetCart(idStore: Long, onCartResponseListener: FreshBasketInteractor.OnCartResponseListener?) {
        val request = FreshBasketStoreRequest(idStore)
        // GlobalScope is not bound to any caller's lifecycle, so nothing here cancels a request
        // once it is launched; the same holds for every method below.
        GlobalScope.launch (dispatcher) {
            // safeApiCall receives the same dispatcher as the launch, and the value it returns
            // becomes result, which the handler then inspects.
            val result = safeApiCall (dispatcher) {
                GetCartCall(this@FreshBasketInteractorImpl, request)()
            }
            // Deliver the result to the listener on the main thread
            withContext(Dispatchers.Main) {
                // The handler turns every ResultWrapper variant into exactly one listener
                // outcome; server errors go through errorManager first.
                GetCartHandler(result, onCartResponseListener, this@FreshBasketInteractorImpl).handle()
            }
        }
    }

    /**
     * The store id, the basket id and the item list all go into one FreshBasketUpdateCartRequest.
     * The outcome goes to the update listener, not to the cart listener that callGetCart uses.
     */
    override fun callUpdateCart(idStore: Long, idBasketFresh: Long, itemList: ArrayList<FreshCartItem>, onCartUpdateResponseListener: FreshBasketInteractor.OnCartUpdateResponseListener?) {
        val request = FreshBasketUpdateCartRequest(idStore, idBasketFresh, itemList)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                SetProductQuantityCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                // This handler is invoked as a function, with the withContext block's
                // CoroutineScope as its argument, unlike the handlers above that expose handle().
                UpdateCartResponseHandler(result, onCartUpdateResponseListener, this@FreshBasketInteractorImpl)(this)
            }
        }
    }

    override fun callCartStatus(idBasketFresh: Long, onCartStatusResponseListener: FreshBasketInteractor.OnCartStatusResponseListener?) {
        val request = FreshBasketRequest(idBasketFresh)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                CartStatusCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                // CartStatusHandler is driven through its run() method, which executes on
                // Dispatchers.Main because withContext has already switched there.
                CartStatusHandler(result, onCartStatusResponseListener, this@FreshBasketInteractorImpl).run()
            }
        }
    }

    /**
     * Follows the same flow as callGetCart, but it is keyed by basket id instead of store id and
     * reports to the same listener type.
     */
    override fun callGetCartById(idBasketFresh: Long, onCartResponseListener: FreshBasketInteractor.OnCartResponseListener?) {
        val request = FreshBasketRequest(idBasketFresh)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                GetCartByIdCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                GetCartByIdHandler(result, onCartResponseListener, this@FreshBasketInteractorImpl).handle()
            }
        }
    }

    /**
     * isHist is forwarded unchanged to getBasketByIdAndHist, and nothing here picks a default for it.
     */
    override fun callGetCartByIdAndHist(idBasketFresh: Long, isHist: Boolean, onCartResponseListener: FreshBasketInteractor.OnCartResponseListener?) {
        // Here the network step and the result handling are plain function calls rather than call
        // and handler objects.
        val request = FreshBasketHistoricalRequest(idBasketFresh, isHist)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                getCartByIdAndHistResult(request)
            }
            withContext(Dispatchers.Main) {
                handleCartByIdAndHistResult(result, onCartResponseListener)
            }
        }
    }

    /**
     * idCart is sent as a FreshBasketRequest, and the outcome goes to the same listener type that
     * callUpdateCart uses.
     */
    override fun callEmptyCart(idCart: Long, onCartUpdateResponseListener: FreshBasketInteractor.OnCartUpdateResponseListener?) {
        val request = FreshBasketRequest(idCart)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                EmptyCartCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                EmptyCartHandler(result, onCartUpdateResponseListener, this@FreshBasketInteractorImpl).run()
            }
        }
    }

    /**
     * The handler is invoked with the Main-thread scope, as in callUpdateCart, but it reports
     * through OnCartResponseListener.
     */
    override fun removeNoStockProducts(idCart: Long, onCartResponseListener: FreshBasketInteractor.OnCartResponseListener?) {
        val request = FreshBasketRequest(idCart)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                RemoveNoStockInBasketCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                RemoveNoStockResponseHandler(result, onCartResponseListener, this@FreshBasketInteractorImpl)(this)
            }
        }
    }

    override fun callGetResumeOfBaskets(idStore: Long, onResumeOfBasketsResponseListener: FreshBasketInteractor.OnResumeOfBasketsResponseListener?) {
        val request = FreshBasketStoreRequest(idStore)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                GetResumeOfBasketsCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                // The resume result goes to a function rather than a handler object, after the
                // switch to the main thread.
                handleResumeOfBasketsResult(result, onResumeOfBasketsResponseListener)
            }
        }
    }

    override fun callGetAllBasketList(idStore: Long, onBasketListResponseListener: FreshBasketInteractor.OnBasketListResponseListener?) {
        val request = FreshBasketStoreRequest(idStore)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                GetAllBasketListCall(this@FreshBasketInteractorImpl, request)()
            }
            withContext(Dispatchers.Main) {
                GetAllBasketListHandler(result, onBasketListResponseListener, this@FreshBasketInteractorImpl).handle()
            }
        }
    }

    override fun callGetIncludeItemsHistToLive(currentBasketId: Long, repeatBasketId: Long, onCartUpdateResponseListener: FreshBasketInteractor.OnCartUpdateResponseListener?) {
        // Both ids are Long, so swapping currentBasketId and repeatBasketId would still compile;
        // their order in this constructor decides which basket is which.
        val request = FreshBasketIncludeItemHistoricalToLiveRequest(currentBasketId, repeatBasketId)
        GlobalScope.launch (dispatcher) {
            val result = safeApiCall (dispatcher) {
                getIncludeItemsHistToLiveResult(request)
            }
            withContext(Dispatchers.Main) {
                handleIncludeItemsHistToLiveResult(result, onCartUpdateResponseListener)
            }
        }
    }

    override fun callActiveBasket(currentBasketId: Long) {
        val request = FreshBasketRequest(currentBasketId)
        // Fire-and-forget: the result is not reported to anyone
        GlobalScope.launch (dispatcher) {
            // No withContext(Dispatchers.Main) step follows, because there is no listener to call.
            // The whole coroutine stays on the injected dispatcher, and the value from safeApiCall
            // is dropped.
            safeApiCall (dispatcher) {
                ActiveBasketCall(this@FreshBasketInteractorImpl, request)()
            }
        }
    }
}
