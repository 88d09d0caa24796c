/*
 * Runs shopping-list network operations off the caller's thread and reports each outcome back on
 * the main thread. Every public method starts coroutines in GlobalScope and returns at once, so no
 * request is tied to the caller's lifecycle or cancelled with it. The first five methods launch
 * one coroutine on the injected dispatcher and wrap the remote call in safeApiCall. That same
 * coroutine then switches to Dispatchers.Main to hand the result and listener to a handler. The V2
 * methods start the call with async, getting a Deferred, and launch a second coroutine on Main
 * that passes that Deferred, not its value, to a helper.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListAddItemsToShoppingListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListCreateListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteItemRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListEditItemQuantityRequest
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

class ShoppingListInteractorImpl(
    internal val service: ShoppingListService,
    internal val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): ShoppingListInteractor {
    override fun getListOfShoppingList(
        storeId: String,
        listener: ShoppingListInteractor.OnGetListOfShoppingListListener
    ) {
        // The function returns before the request runs, so the listener is never called
        // synchronously from here.
        GlobalScope.launch(dispatcher) {
            // The call object is constructed and then run through its invoke operator, which is
            // what the trailing parentheses do.
            val result = safeApiCall(dispatcher) { GetListOfShoppingListCall(this@ShoppingListInteractorImpl, storeId)() }

            // withContext suspends this coroutine until the handler block finishes on the main
            // thread, so the handler always sees a completed result.
            withContext(Dispatchers.Main) {
                GetListOfShoppingListHandler(result, listener)()
            }
        }
    }

    override fun shareListWithShoppers(
        shoppingListEncodedId: String?,
        emails: ArrayList<String>?,
        listener: ShoppingListInteractor.OnShareListWithShoppersListener
    ) {
        GlobalScope.launch(dispatcher) {
            // A null id or email list fails inside safeApiCall and reaches the error callback.
            val result = safeApiCall(dispatcher) {
                shareListWithShoppersResult(ShoppingListShareListRequest(shoppingListEncodedId!!, emails!!))()
            }

            withContext(Dispatchers.Main) {
                // This handler also receives the interactor and is started through dispatch()
                // rather than through invoke.
                ShareListWithShoppersDispatcher(result, listener, this@ShoppingListInteractorImpl).dispatch()
            }
        }
    }

    override fun getShoppingListShareList(listener: ShoppingListInteractor.OnGetShoppingListShareListListener) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) { ShoppingListShareListCall(this@ShoppingListInteractorImpl)() }

            withContext(Dispatchers.Main) {
                // Like the sharing handler above, this one gets the interactor besides the result
                // and listener.
                ShoppingListShareListHandler(result, listener, this@ShoppingListInteractorImpl)()
            }
        }
    }

    /**
     * accepted is a String and is forwarded unchanged. The listener hears only success or
     * failure.
     */
    override fun acceptListAuthorization(
        shoppingListEncodedId: String?,
        accepted: String?,
        listener: ShoppingListInteractor.OnAcceptListAuthorizationListener
    ) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // Both arguments are forced non-null inside the block, so a null throws after the
                // coroutine has started rather than at the call site.
                fetchAcceptListAuthorization(this@ShoppingListInteractorImpl, shoppingListEncodedId!!, accepted!!)
            }

            withContext(Dispatchers.Main) {
                notifyAcceptListAuthorization(result, listener)
            }
        }
    }

    override fun revokeListAuthorization(
        encodedIdList: String?,
        emailDestShopper: String?,
        accepted: String?,
        listener: ShoppingListInteractor.OnRevokeListAuthorizationListener
    ) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // Three values are forced here. If any of them is null, the NullPointerException
                // is raised within the safeApiCall block, and the service is not reached.
                RevokeListAuthorizationCall(this@ShoppingListInteractorImpl, encodedIdList!!, emailDestShopper!!, accepted!!)()
            }

            withContext(Dispatchers.Main) {
                RevokeListAuthorizationNotifier(result, listener).dispatch()
            }
        }
    }

    override fun getShoppingListsV2(
        storeId: String,
        listener: ShoppingListInteractor.OnGetSimplifiedShoppingListsListener
    ) {
        // async starts the request at once on the dispatcher and yields a Deferred. Nothing in
        // this method awaits it.
        val result = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                ShoppingListsV2Request(this@ShoppingListInteractorImpl, storeId)()
            }
        }

        // This coroutine is scheduled on Main independently of the one above. It can reach the
        // result only through the Deferred handed to the dispatcher object, so that handoff is the
        // only ordering between the two.
        GlobalScope.launch(Dispatchers.Main) {
            ShoppingListsV2Dispatcher(result, listener, this@ShoppingListInteractorImpl)()
        }
    }

    override fun getShoppingListDetailsV2(
        storeId: String,
        encodedId: String?,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener
    ) {
        // The request is built on the caller's thread before any coroutine starts. encodedId may
        // be null and is stored unchanged.
        val params = ShoppingListShoppingListDetailsRequest(storeId, encodedId)

        val result = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                ShoppingListDetailsV2Call(this@ShoppingListInteractorImpl, params)()
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            ShoppingListDetailsV2Handler(result, listener, this@ShoppingListInteractorImpl)()
        }
    }

    override fun addItemsToShoppingListV2(
        storeId: String,
        encodedId: String?,
        items: ArrayList<ShoppingListItemModel>,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener
    ) {
        // The items list is wrapped as given. An empty list or a null encodedId is not checked
        // here.
        val params = ShoppingListAddItemsToShoppingListRequest(storeId, encodedId, items)

        val simplifiedShoppingList = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                fetchAddItemsToShoppingListV2(this@ShoppingListInteractorImpl, params)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            awaitAddItemsToShoppingListV2(simplifiedShoppingList, listener, this@ShoppingListInteractorImpl)
        }
    }

    override fun editItemQuantityV2(
        storeId: String,
        encodedId: String,
        encodedIdItem: String,
        quantity: Int,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener
    ) {
        // quantity goes in as given, so zero or a negative value is passed on without any check in
        // this method.
        val params = ShoppingListEditItemQuantityRequest(storeId, encodedId, encodedIdItem, quantity)

        val simplifiedShoppingList = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                EditItemQuantityV2Call(this@ShoppingListInteractorImpl, params)()
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            // Unlike the add and create helpers, this result helper is not given the interactor,
            // only the Deferred and the listener.
            editItemQuantityV2Result(simplifiedShoppingList, listener)
        }
    }

    override fun deleteItemV2(storeId: String, encodedId: String, encodedIdItem: ArrayList<String>, listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener) {
        // encodedIdItem is a list, so one request carries every id the caller supplied, including
        // none if the list is empty.
        val deleteShoppingListModelRequest = ShoppingListDeleteItemRequest(storeId, encodedId, encodedIdItem)

        val shoppingListModelResponse = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                deleteItemV2Response(deleteShoppingListModelRequest)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            deleteItemV2Result(shoppingListModelResponse, listener)
        }
    }

    /**
     * Unlike the other V2 mutations, this answers with a plain success, not list details.
     */
    override fun deleteShoppingListV2(encodedId: String, listener: ShoppingListInteractor.OnDeleteShoppingListV2Listener) {
        val deleteListRequest = ShoppingListDeleteListRequest(encodedId)

        // The delete request runs on the dispatcher while the main-thread coroutine below is
        // already scheduled. The Deferred is the only link between them.
        val messageResponseResult = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                deleteShoppingListV2Response(deleteListRequest)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            deleteShoppingListV2Result(messageResponseResult, listener)
        }
    }

    override fun createShoppingListV2(
        storeId: String,
        encodedId: String?,
        label: String,
        colorCode: String,
        colorBorderCode: String,
        reminderDate: String?,
        userCreationDate: String,
        listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener
    ) {
        // encodedId and reminderDate may be null and are forwarded as they are. The dates stay
        // strings and are not parsed or validated here.
        val createShoppingListRequest = ShoppingListCreateListRequest(storeId, encodedId, label, colorCode, colorBorderCode, reminderDate, userCreationDate)

        val shoppingListModelResponseResult = GlobalScope.async(dispatcher) {
            safeApiCall(dispatcher) {
                fetchCreateShoppingListV2(this@ShoppingListInteractorImpl, createShoppingListRequest)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            // This helper receives the interactor along with the Deferred and the listener, as the
            // add-items helper does.
            awaitCreateShoppingListV2(shoppingListModelResponseResult, listener, this@ShoppingListInteractorImpl)
        }
    }
}
