package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper.Failure
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper.Success
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListAcceptAuthorizationRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListAddItemsToShoppingListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListClickAndCollectListsShoppingListsRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListCreateListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteItemRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListEditItemQuantityRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListListShoppingListsRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListRevokeListAuthorizationRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListShareListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListShoppingListDetailsRequest
import com.talsaria.alcampoapp.refactor.network.data.service.ShoppingListService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each method returns at once and reports through its listener on the main thread. Work runs in
 * GlobalScope, so nothing here can cancel it. A null listener means the result is dropped.
 */
class ShoppingListInteractorImpl(
    private val service: ShoppingListService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): ShoppingListInteractor {
    override fun getListOfShoppingList(
        storeId: String,
        listener: ShoppingListInteractor.OnGetListOfShoppingListListener?
    ) {
        GlobalScope.launch(dispatcher) {
            // Parsing happens inside the safeApiCall block, so only the parsed model crosses to
            // the main thread.
            val result = safeApiCall(dispatcher) {
                ShoppingListResponseToModel.parseShoppingListAllLists(
                    service.getListOfShoppingList(ShoppingListListShoppingListsRequest(storeId)),
                    errorManager
                )
            }

            // Listener callbacks are always invoked on Main, never on the dispatcher.
            withContext(Dispatchers.Main) {
                // Everything that is not Success is cast to Failure. A third ResultWrapper subtype
                // would make this cast throw.
                when {
                    (result is Success) -> { listener?.getListOfShoppingListResponse(result.value.userErrorCode, result.value.lists, result.value.urlVideoTuto)
                    }
                    else -> listener?.getListOfShoppingListFailureResponse((result as Failure).throwable)
                }
            }
        }
    }

    override fun shareListWithShoppers(
        shoppingListEncodedId: String,
        emails: ArrayList<String>,
        listener: ShoppingListInteractor.OnShareListWithShoppersListener?
    ) {
        // The request is built on the caller's thread, before the coroutine starts.
        val request = ShoppingListShareListRequest(shoppingListEncodedId, emails)

        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // A null response or a null userErrorCode becomes an empty string and still counts
                // as Success. The code is not passed on: any Success triggers the plain
                // onShareListWithShoppers callback.
                service.shareShoppingList(request)?.userErrorCode.orEmpty()
            }

            withContext(Dispatchers.Main) {
                when {
                    result is Success -> listener?.onShareListWithShoppers()
                    else -> listener?.onShareListWithShoppersFailure((result as Failure).throwable)
                }
            }
        }
    }

    /**
     * This call takes no store or list id; the service call has no arguments.
     */
    override fun getShoppingListShareList(listener: ShoppingListInteractor.OnGetShoppingListShareListListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                val response = service.getShoppingListShareList()

                ShoppingListResponseToModel.parseShoppingListShareList(response, errorManager)
            }

            withContext(Dispatchers.Main) {
                when {
                    result is Success -> listener?.onGetShoppingListShareListResponse(result.value.userErrorCode, result.value.lists)
                    else -> listener?.onGetShoppingListShareListFailureResponse((result as Failure).throwable)
                }
            }
        }
    }

    /**
     * accepted is a String and is forwarded unchanged. The reply carries a message and a picture
     * URL for the listener.
     */
    override fun acceptListAuthorization(
        shoppingListEncodedId: String,
        accepted: String,
        listener: ShoppingListInteractor.OnAcceptListAuthorizationListener?
    ) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                ShoppingListResponseToModel.parseShoppingListAcceptAuthorization(service.acceptShoppingListAuthorization(ShoppingListAcceptAuthorizationRequest(shoppingListEncodedId, accepted)), errorManager)
            }

            withContext(Dispatchers.Main) {
                when {
                    result is Success -> listener?.onAcceptListAuthorizationResponse(result.value.userErrorCode, result.value.message, result.value.pictureURL)
                    else -> listener?.onAcceptListAuthorizationFailureResponse((result as Failure).throwable)
                }
            }
        }
    }

    /**
     * This takes the same accepted string as acceptListAuthorization, plus the email of the
     * shopper concerned.
     */
    override fun revokeListAuthorization(
        encodedIdList: String,
        emailDestShopper: String,
        accepted: String,
        listener: ShoppingListInteractor.OnRevokeListAuthorizationListener?
    ) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                ShoppingListResponseToModel.parseShoppingListRevokeListAuthorization(service.revokeListAuthorization(ShoppingListRevokeListAuthorizationRequest(encodedIdList, emailDestShopper, accepted)), errorManager)
            }

            withContext(Dispatchers.Main) {
                when {
                    result is Success -> listener?.onRevokeShoppingListAuthorizationResponse(result.value.userErrorCode, result.value.message, result.value.pictureURL)
                    else -> listener?.onRevokeShoppingListAuthorizationFailureResponse((result as Failure).throwable)
                }
            }
        }
    }

    override fun getShoppingListsV2(
        storeId: String,
        listener: ShoppingListInteractor.OnGetSimplifiedShoppingListsListener?
    ) {
        // The V2 methods split the work into two coroutines. An async on the dispatcher does the
        // call, and a Main coroutine awaits it. The await suspends Main without blocking it.
        val result = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.fetchShoppingListForClickAndCollect(ShoppingListClickAndCollectListsShoppingListsRequest(storeId))
            }
        }

        // This coroutine starts at the same time as the async above. await() is what orders it
        // after the network call.
        GlobalScope.launch(Dispatchers.Main) {
            when(val response = result.await()) {
                is Success -> {
                    // The response is parsed here on Main, outside safeApiCall, unlike in the
                    // non-V2 methods.
                    val simplifiedShoppingLists = ShoppingListResponseToModel.parseShoppingListV2(response.value, errorManager)
                    listener?.onGetSimplifiedShoppingListsResponse(simplifiedShoppingLists.lists, simplifiedShoppingLists.isClickAndCollect, simplifiedShoppingLists.isHiddenLists, simplifiedShoppingLists.urlVideoTuto)
                }
                else -> listener?.onGetSimplifiedShoppingListsFailureResponse((response as Failure).throwable)
            }
        }
    }

    override fun getShoppingListDetailsV2(
        storeId: String,
        encodedId: String?,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?
    ) {
        // A null encodedId is passed into the request unchanged.
        val params = ShoppingListShoppingListDetailsRequest(storeId, encodedId)

        val result = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.fetchShoppingListDetails(params)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            when(val simplifiedShoppingListDetails = result.await()) {
                is Success -> {
                    val details = ShoppingListResponseToModel.parseShoppingListlistShoppingListDetails(simplifiedShoppingListDetails.value, errorManager)
                    listener?.onGetShoppingListDetailsV2Response(details.name, details.encodedListId, details.items, details.lastUpdate, details.isClickAndCollect, details.isHiddenLists, details.urlVideoTuto)
                }
                else -> listener?.onGetShoppingListDetailsV2FailureResponse((simplifiedShoppingListDetails as Failure).throwable)
            }
        }
    }

    /**
     * The answer is the full list details, sent to the same listener type as
     * getShoppingListDetailsV2. The caller gets the updated list instead of a plain
     * acknowledgement.
     */
    override fun addItemsToShoppingListV2(
        storeId: String,
        encodedId: String?,
        items: ArrayList<ShoppingListItemModel>,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?
    ) {
        val params = ShoppingListAddItemsToShoppingListRequest(storeId, encodedId, items)

        val simplifiedShoppingList = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.addItemsToShoppingList(params)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            when(val simplifiedShoppingListDetails = simplifiedShoppingList.await()) {
                is Success -> {
                    val details = ShoppingListResponseToModel.parseShoppingListlistShoppingListDetails(simplifiedShoppingListDetails.value, errorManager)
                    listener?.onGetShoppingListDetailsV2Response(details.name, details.encodedListId, details.items, details.lastUpdate, details.isClickAndCollect, details.isHiddenLists, details.urlVideoTuto)
                }
                else -> listener?.onGetShoppingListDetailsV2FailureResponse((simplifiedShoppingListDetails as Failure).throwable)
            }
        }
    }

    /**
     * The quantity is sent as given; no range is enforced here. The reply is the full list
     * details.
     */
    override fun editItemQuantityV2(
        storeId: String,
        encodedId: String,
        encodedIdItem: String,
        quantity: Int,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?
    ) {
        val params = ShoppingListEditItemQuantityRequest(storeId, encodedId, encodedIdItem, quantity)

        val simplifiedShoppingList = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.editItemQuantity(params)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            when(val simplifiedShoppingListDetails = simplifiedShoppingList.await()) {
                is Success -> {
                    val details = ShoppingListResponseToModel.parseShoppingListlistShoppingListDetails(simplifiedShoppingListDetails.value, errorManager)
                    listener?.onGetShoppingListDetailsV2Response(details.name, details.encodedListId, details.items, details.lastUpdate, details.isClickAndCollect, details.isHiddenLists, details.urlVideoTuto)
                }
                else -> listener?.onGetShoppingListDetailsV2FailureResponse((simplifiedShoppingListDetails as Failure).throwable)
            }
        }
    }

    /**
     * encodedIdItem can hold several item ids, all sent in one request. On success the remaining
     * list details come back.
     */
    override fun deleteItemV2(storeId: String, encodedId: String, encodedIdItem: ArrayList<String>, listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?) {
        val deleteShoppingListModelRequest = ShoppingListDeleteItemRequest(storeId, encodedId, encodedIdItem)

        val shoppingListModelResponse = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.deleteItem(deleteShoppingListModelRequest)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            when(val shoppingListModelResult = shoppingListModelResponse.await()) {
                is Success -> {
                    val shoppingListModel = ShoppingListResponseToModel.parseShoppingListlistShoppingListDetails(shoppingListModelResult.value, errorManager)
                    listener?.onGetShoppingListDetailsV2Response(shoppingListModel.name, shoppingListModel.encodedListId, shoppingListModel.items, shoppingListModel.lastUpdate, shoppingListModel.isClickAndCollect, shoppingListModel.isHiddenLists, shoppingListModel.urlVideoTuto)
                }
                else -> listener?.onGetShoppingListDetailsV2FailureResponse((shoppingListModelResult as Failure).throwable)
            }
        }
    }

    /**
     * Unlike the other V2 mutations, this answers with a message and the list id, not list
     * details.
     */
    override fun deleteShoppingListV2(encodedId: String, listener: ShoppingListInteractor.OnDeleteShoppingListV2Listener?) {
        val deleteListRequest = ShoppingListDeleteListRequest(encodedId)

        val messageResponseResult = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.deleteShoppingList(deleteListRequest)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            when(val messageResponseWrapper = messageResponseResult.await()) {
                is Success -> {
                    val messageResponse = ShoppingListResponseToModel.parseShoppingListDeleteList(messageResponseWrapper.value, errorManager)
                    listener?.onDeleteShoppingListResponse(messageResponse.message, messageResponse.listId)
                }
                else -> listener?.onDeleteShoppingListFailureResponse((messageResponseWrapper as Failure).throwable)
            }
        }
    }

    /**
     * encodedId and reminderDate may be null. The rest are sent exactly as given. On success the
     * created list's details come back through the details listener.
     */
    override fun createShoppingListV2(
        storeId: String,
        encodedId: String?,
        label: String,
        colorCode: String,
        colorBorderCode: String,
        reminderDate: String?,
        userCreationDate: String,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?
    ) {
        // All creation fields are packed into one request before the coroutine starts.
        val CreateShoppingListRequest = ShoppingListCreateListRequest(storeId, encodedId, label, colorCode, colorBorderCode, reminderDate, userCreationDate)

        val shoppingListModelResponseResult = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                service.createShoppingList(CreateShoppingListRequest)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            when(val shoppingListModelResult = shoppingListModelResponseResult.await()) {
                is Success -> {
                    val shoppingListModel = ShoppingListResponseToModel.parseShoppingListlistShoppingListDetails(shoppingListModelResult.value, errorManager)
                    listener?.onGetShoppingListDetailsV2Response(shoppingListModel.name, shoppingListModel.encodedListId, shoppingListModel.items, shoppingListModel.lastUpdate, shoppingListModel.isClickAndCollect, shoppingListModel.isHiddenLists, shoppingListModel.urlVideoTuto)
                }
                else -> listener?.onGetShoppingListDetailsV2FailureResponse((shoppingListModelResult as Failure).throwable)
            }
        }
    }
}
