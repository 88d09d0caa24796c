/*
 * Requests the simplified shopping lists for one store by passing the store id to the service's
 * getShoppingListsV2 call and returning its response.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse

/**
 * GET SIMPLIFIED SHOPPING LISTS
 */
internal class ShoppingListsV2Request(
    private val impl: ShoppingListInteractorImpl,
    private val storeId: String
) {

    suspend operator fun invoke(): ShoppingListGetSimplifiedShoppingListsResponse = impl.service.getShoppingListsV2(storeId)

}
