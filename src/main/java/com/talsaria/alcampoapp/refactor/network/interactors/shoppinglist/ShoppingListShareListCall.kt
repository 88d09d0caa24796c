/*
 * Fetches the share list for shopping lists through one suspend service call with no arguments and
 * returns the response as received.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetShoppingListShareListResponse

/**
 * GET SHOPPING LIST SHARE LIST
 */
internal class ShoppingListShareListCall(
    private val impl: ShoppingListInteractorImpl
) {

    suspend operator fun invoke(): ShoppingListGetShoppingListShareListResponse = impl.service.getShoppingListShareList()

}
