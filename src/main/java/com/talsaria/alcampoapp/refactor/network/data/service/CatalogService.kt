/*
 * Retrofit interface for catalogs: getCatalogList lists a store's catalogs, and a catalogId from
 * them feeds getArticleList.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.response.CatalogArticlesResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CatalogsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CatalogService {

    @GET("catalog/catalogs")
    suspend fun getCatalogList(
        @Query("storeId") storeId: String,
    ): CatalogsResponse

    /**
     * storeId is nullable; Retrofit leaves a null query parameter out of the URL, so only
     * catalogId is sent then.
     */
    @GET("catalog/articles")
    suspend fun getArticleList(
        @Query("catalogId") catalogId: String,
        @Query("storeId") storeId: String?,
    ): CatalogArticlesResponse
}
