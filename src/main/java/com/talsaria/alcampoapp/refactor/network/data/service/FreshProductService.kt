/*
 * Retrofit calls for browsing and searching products. Level one of the hierarchy comes from a
 * plain GET with no input, level two is posted with a FreshProductHierarchyRequest, and the
 * details and search calls each post their own request.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshProductDetailRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshProductHierarchyRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshProductSearchRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshProductDetailResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshProductHierarchyResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshProductSearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FreshProductService {

    @GET("fresh/product/hierarchy/one")
    suspend fun getHierarchyLevel1(): FreshProductHierarchyResponse

    /**
     * Shares FreshProductHierarchyResponse with level one, so both levels decode through the same
     * type.
     */
    @POST("fresh/product/hierarchy/two")
    suspend fun getHierarchyLevel2(@Body request: FreshProductHierarchyRequest): FreshProductHierarchyResponse

    @POST("fresh/product/details")
    suspend fun getProductsDetails(@Body request: FreshProductDetailRequest): FreshProductDetailResponse

    /**
     * Search criteria travel in the JSON body, not the query string.
     */
    @POST("fresh/product/search")
    suspend fun searchProductList(@Body request: FreshProductSearchRequest): FreshProductSearchResponse

}
