/*
 * Declares the callback contracts for browsing fresh products: top-level categories, subcategories
 * of a parent, a paged product search within a store, and one product's detail by code. Every
 * method takes a non-null listener with a success and a failure callback.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.product

import com.talsaria.alcampoapp.fresh.data.model.FreshCategory
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct
import com.talsaria.alcampoapp.fresh.data.model.FreshProductDetail

import java.util.ArrayList

interface FreshProductInteractor {

    interface FreshCategoriesResponseListener {
        fun onFreshCategoriesSuccess(freshCategoryList: ArrayList<FreshCategory>)
        fun onFreshCategoriesFailure()
    }

    interface FreshProductsResponseListener {
        fun onFreshProductsSuccess(freshProducts: ArrayList<FreshProduct>)
        fun onFreshProductsFailure()
    }

    interface FreshProductDetailResponseListener {
        fun onFreshProductDetailSuccess(freshProductDetail: FreshProductDetail?)
        fun onFreshProductDetailFailure()
    }

    fun callFreshCategories(freshCategoriesResponseListener: FreshCategoriesResponseListener)

    fun callFreshSubcategories(parentCategoryId: Int, freshCategoriesResponseListener: FreshCategoriesResponseListener)

    /**
     * Paging is given by pageStart and numberRows. mainSearch is nullable, so a search may run
     * with no search text.
     */
    fun searchProductList(
        idStore: Long,
        mainSearch: String?,
        pageStart: Long,
        numberRows: Long,
        parentSubCategoryId: Long,
        freshProductsResponseListener: FreshProductsResponseListener
    )

    /**
     * Success may deliver a null detail, so callers must handle that apart from the failure
     * callback.
     */
    fun callProductDetail(idStore: Long, productCode: String, freshProductDetailResponseListener: FreshProductDetailResponseListener)
}
