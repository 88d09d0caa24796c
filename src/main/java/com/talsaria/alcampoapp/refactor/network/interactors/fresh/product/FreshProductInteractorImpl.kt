/*
 * Runs the fresh-product network calls (top-level categories, subcategories of a parent, paged
 * product search and product detail) off the main thread and reports each outcome to a listener
 * the caller passes in. Every method follows the same path: it builds a request, launches a
 * coroutine in GlobalScope on the injected dispatcher, wraps the service call in safeApiCall, then
 * switches to Dispatchers.Main and branches on the ResultWrapper variant. NetworkError and
 * GenericError both go to the listener's failure callback. A Success whose body carries errors is
 * handed to ErrorManager, and only a Success with no errors reaches the success callback. The only
 * state kept between calls is the latest search job.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.product

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshProductDetailRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshProductHierarchyRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshProductSearchRequest
import com.talsaria.alcampoapp.refactor.network.data.service.FreshProductService
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used both for the launch and for safeApiCall,
 * so passing another one moves all network work. Listener callbacks always run on Dispatchers.Main
 * whatever is injected.
 */
class FreshProductInteractorImpl(val freshProductService: FreshProductService, private val errorManager: ErrorManager, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) :FreshProductInteractor{

    /**
     * Holds only the coroutine started by searchProductList. The other calls keep no Job, so they
     * cannot be cancelled from here.
     */
    private var job: Job? = null

    /**
     * Takes no request object; it asks the service for the first hierarchy level.
     */
    override fun callFreshCategories(freshCategoriesResponseListener: FreshProductInteractor.FreshCategoriesResponseListener) {
        GlobalScope.launch(dispatcher) {
            // Both error variants end in the same no-argument failure callback, so the listener
            // cannot tell a network error from a generic one.
            when (val result = safeApiCall(dispatcher) { freshProductService.getHierarchyLevel1() }) {
                is ResultWrapper.NetworkError -> {
                    // Results are delivered on the main thread, so listener code may touch UI
                    // directly.
                    withContext(Dispatchers.Main) {
                        freshCategoriesResponseListener.onFreshCategoriesFailure()
                    }
                }
                is ResultWrapper.GenericError -> {
                    withContext(Dispatchers.Main) {
                        freshCategoriesResponseListener.onFreshCategoriesFailure()
                    }
                }
                is ResultWrapper.Success -> {
                    withContext(Dispatchers.Main) {
                        val errors = result.value.errors
                        // isNullOrEmpty treats a null errors field and an empty list alike. For
                        // example, errors = [] still takes the success branch.
                        if (!errors.isNullOrEmpty()) {
                            // The failure callback is passed to errorManager.manage as a lambda
                            // rather than called here. Whether and when it runs depends on manage.
                            errorManager.manage(errors) {
                                freshCategoriesResponseListener.onFreshCategoriesFailure()
                            }

                        } else {
                            // Delivers only the hierarchyList from the response body.
                            freshCategoriesResponseListener.onFreshCategoriesSuccess(result.value.result.hierarchyList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports through the same FreshCategoriesResponseListener as callFreshCategories, so the
     * callback alone does not show which hierarchy level produced a result.
     */
    override fun callFreshSubcategories(parentCategoryId:Int,freshCategoriesResponseListener: FreshProductInteractor.FreshCategoriesResponseListener) {
        // The request is built on the calling thread before the coroutine starts, wrapping only
        // the parent id.
        val freshProductHierarchyRequest = FreshProductHierarchyRequest(parentCategoryId)
        GlobalScope.launch(dispatcher) {
            when (val result = safeApiCall(dispatcher) { freshProductService.getHierarchyLevel2(freshProductHierarchyRequest) }) {
                is ResultWrapper.NetworkError -> {
                    withContext(Dispatchers.Main) {
                        freshCategoriesResponseListener.onFreshCategoriesFailure()
                    }
                }
                is ResultWrapper.GenericError -> {
                    withContext(Dispatchers.Main) {
                        freshCategoriesResponseListener.onFreshCategoriesFailure()
                    }
                }
                is ResultWrapper.Success -> {
                    withContext(Dispatchers.Main) {
                        val errors = result.value.errors
                        if (!errors.isNullOrEmpty()) {
                            errorManager.manage(errors) {
                                freshCategoriesResponseListener.onFreshCategoriesFailure()
                            }

                        } else {
                            freshCategoriesResponseListener.onFreshCategoriesSuccess(result.value.result.hierarchyList)
                        }
                    }
                }
            }
        }
    }

    /**
     * mainSearch may be null. All arguments go into the request in the same order as declared.
     */
    override fun searchProductList(
        idStore: Long,
        mainSearch: String?,
        pageStart: Long,
        numberRows: Long,
        parentSubCategoryId: Long,
        freshProductsResponseListener: FreshProductInteractor.FreshProductsResponseListener
    ) {

        val freshProductSearchRequest = FreshProductSearchRequest(
            idStore,
            mainSearch,
            pageStart,
            numberRows,
            parentSubCategoryId
        )
        // Cancels the previous search before starting a new one, so two searches do not run side
        // by side for this instance.
        job?.cancel()
        // The new coroutine is stored so that the next search call can cancel it in turn.
        job = GlobalScope.launch(dispatcher) {
            when (val result = safeApiCall(dispatcher) { freshProductService.searchProductList(freshProductSearchRequest) }) {
                is ResultWrapper.NetworkError -> {
                    withContext(Dispatchers.Main) {
                        freshProductsResponseListener.onFreshProductsFailure()
                    }
                }
                is ResultWrapper.GenericError -> {
                    withContext(Dispatchers.Main) {
                        freshProductsResponseListener.onFreshProductsFailure()
                    }
                }
                is ResultWrapper.Success -> {
                    withContext(Dispatchers.Main) {
                        val errors = result.value.errors
                        if (!errors.isNullOrEmpty()) {
                            errorManager.manage(errors) {
                                freshProductsResponseListener.onFreshProductsFailure()
                            }

                        } else {

                            // Passes productFreshList, the product list from the response body,
                            // rather than the whole result.
                            freshProductsResponseListener.onFreshProductsSuccess(result.value.result.productFreshList)
                        }
                    }
                }
            }
        }
    }

    override fun callProductDetail(
        idStore: Long,
        productCode: String,
        freshProductDetailResponseListener: FreshProductInteractor.FreshProductDetailResponseListener
    ) {
        // Pairs the store id with the product code for a single detail lookup.
        val detailRequest = FreshProductDetailRequest(idStore, productCode)
        // Unlike searchProductList, this launch is not tracked, so repeated detail calls all run
        // and all report back.
        GlobalScope.launch(dispatcher) {
            when (val result = safeApiCall(dispatcher) { freshProductService.getProductsDetails(detailRequest) }) {
                is ResultWrapper.NetworkError -> {
                    withContext(Dispatchers.Main) {
                        freshProductDetailResponseListener.onFreshProductDetailFailure()
                    }
                }
                is ResultWrapper.GenericError -> {
                    withContext(Dispatchers.Main) {
                        freshProductDetailResponseListener.onFreshProductDetailFailure()
                    }
                }
                is ResultWrapper.Success -> {
                    withContext(Dispatchers.Main) {
                        val errors = result.value.errors
                        if (!errors.isNullOrEmpty()) {
                            errorManager.manage(errors) {
                                freshProductDetailResponseListener.onFreshProductDetailFailure()
                            }

                        } else {

                            // Hands the whole result object to the listener instead of a list
                            // field.
                            freshProductDetailResponseListener.onFreshProductDetailSuccess(result.value.result)
                        }
                    }
                }
            }
        }
    }
}
