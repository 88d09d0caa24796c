/*
 * Declares the Retrofit endpoints for shopping lists: fetching, creating, deleting and sharing
 * lists, editing their items, and accepting or revoking share authorizations. Retrofit builds the
 * implementation and resolves each relative path against the client's base URL. Calls that change
 * items return the same details type as getShoppingListDetailsV2, so a caller can refresh from the
 * reply instead of fetching again.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListAddItemsToShoppingListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListCreateListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteItemRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListEditItemQuantityRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListShareListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListShoppingListDetailsRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListDeleteListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetShoppingListShareListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListListOfShoppingListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShareListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method is a suspend function whose return type is the decoded body, so a non-2xx reply is
 * thrown as an HttpException rather than returned, and callers must catch it.
 */
interface ShoppingListService {
    @POST("shoppingList/details")
    suspend fun getShoppingListDetailsV2(@Body request: ShoppingListShoppingListDetailsRequest): ShoppingListShoppingListDetailsV2Response

    @POST("shoppingList/save")
    suspend fun createShoppingListV2(@Body request: ShoppingListCreateListRequest): ShoppingListShoppingListDetailsV2Response

    @POST("shoppingList/share")
    suspend fun shareListWithShoppers(@Body request: ShoppingListShareListRequest): ShoppingListShareListResponse

    @GET("shoppingList/shares")
    suspend fun getShoppingListShareList(): ShoppingListGetShoppingListShareListResponse

    /**
     * Both query values are sent as URL-encoded strings, so the accepted flag is passed as text
     * the caller has already formatted, not as a boolean.
     */
    @GET("shoppingList/auth/accept")
    suspend fun acceptListAuthorization(
        @Query("encodedId") encodedId : String,
        @Query("accepted") accepted : String
    ): EmptyResponse

    /**
     * This has the same GET-with-query shape as acceptListAuthorization, and the destination
     * shopper's email goes in the URL query rather than in a body.
     */
    @GET("shoppingList/auth/revoke")
    suspend fun revokeListAuthorization(
        @Query("encodedIdList") encodedIdList : String,
        @Query("emailDestShopper") emailDestShopper : String,
        @Query("accepted") accepted : String
    ): EmptyResponse

    /**
     * Deleting a whole list returns its own response type, unlike the item-level calls that return
     * list details.
     */
    @POST("shoppingList/delete")
    suspend fun deleteShoppingListV2(@Body request: ShoppingListDeleteListRequest): ShoppingListDeleteListResponse

    @POST("shoppingList/item/delete")
    suspend fun deleteItemV2(@Body request: ShoppingListDeleteItemRequest): ShoppingListShoppingListDetailsV2Response

    @POST("shoppingList/item/editQuantity")
    suspend fun editItemQuantityV2(@Body request: ShoppingListEditItemQuantityRequest): ShoppingListShoppingListDetailsV2Response

    /**
     * This and getShoppingListsV2 both take the store id as a query value and differ only in path
     * and response type.
     */
    @GET("shoppingList/shoppingLists")
    suspend fun getListOfShoppingList(@Query("storeId") storeId: String): ShoppingListListOfShoppingListResponse

    @GET("shoppingList/simplified")
    suspend fun getShoppingListsV2(@Query("storeId") storeId: String): ShoppingListGetSimplifiedShoppingListsResponse

    @POST("shoppingList/item/add")
    suspend fun addItemsToShoppingListV2(@Body request: ShoppingListAddItemsToShoppingListRequest): ShoppingListShoppingListDetailsV2Response
}
