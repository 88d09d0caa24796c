package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListShareListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShareListResponse

// Suspend block that sends the share request through the interactor's service
internal fun ShoppingListInteractorImpl.shareListWithShoppersResult(
    request: ShoppingListShareListRequest
): suspend () -> ShoppingListShareListResponse = { service.shareListWithShoppers(request) }
