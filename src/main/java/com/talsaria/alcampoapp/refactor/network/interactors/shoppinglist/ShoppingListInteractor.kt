/*
 * Declares callback contracts for the shopping-list network requests: fetching lists and list
 * details, sharing a list with other shoppers, accepting or revoking a share authorization, and
 * creating, deleting and editing lists and items. Each request method takes a non-null listener
 * with a success callback and an error callback. The calls that add items, create a list, delete
 * items and edit a quantity all reuse the details listener, so they report through a full
 * list-details response.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetShoppingListShareListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListListOfShoppingListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

import java.util.ArrayList

interface ShoppingListInteractor {

    interface OnGetListOfShoppingListListener {

        fun onGetListOfShoppingListSuccess(response: ShoppingListListOfShoppingListResponse)

        /**
         * This error callback takes no arguments, so it carries no WsError list, and the
         * authorization listeners below work the same way.
         */
        fun onGetListOfShoppingListError()

    }

    fun getListOfShoppingList(storeId: String, listener: OnGetListOfShoppingListListener)

    interface OnGetShoppingListShareListListener {

        fun onGetShoppingListShareListSuccess(response: ShoppingListGetShoppingListShareListResponse)

        // The error list is nullable, so handlers must cope with a failure that comes with no
        // WsError entries.
        fun onGetShoppingListShareListError(errors: ArrayList<WsError>?)

    }

    fun getShoppingListShareList(listener: OnGetShoppingListShareListListener)

    interface OnShareListWithShoppersListener {

        fun onShareListWithShoppersSuccess()

        fun onShareListWithShoppersError(errors: ArrayList<WsError>?)

    }

    fun shareListWithShoppers(shoppingListEncodedId: String?, emails: ArrayList<String>?,
                              listener: OnShareListWithShoppersListener)

    interface OnAcceptListAuthorizationListener {

        fun onAcceptListAuthorizationSuccess()

        fun onAcceptListAuthorizationError()

    }

    /**
     * Here the accepted flag is a nullable String, not a Boolean like the accept calls in the
     * shopper contract.
     */
    fun acceptListAuthorization(shoppingListEncodedId: String?, accepted: String?,
                                listener: OnAcceptListAuthorizationListener)

    interface OnRevokeListAuthorizationListener {

        fun onRevokeListAuthorizationSuccess()

        fun onRevokeListAuthorizationError()

    }

    /**
     * Revocation names the list by its encoded id and the destination shopper by email, and
     * accepted is again a nullable String.
     */
    fun revokeListAuthorization(encodedIdList: String?, emailDestShopper: String?,
                                accepted: String?, listener: OnRevokeListAuthorizationListener)

    interface OnGetSimplifiedShoppingListsListener {

        fun onGetSimplifiedShoppingListsSuccess(response: ShoppingListGetSimplifiedShoppingListsResponse)

        fun onGetSimplifiedShoppingListsError(errors: ArrayList<WsError>?)

    }

    fun getShoppingListsV2(storeId: String, listener: OnGetSimplifiedShoppingListsListener)

    interface OnGetShoppingListDetailsV2Listener {

        fun onGetShoppingListDetailsV2Success(response: ShoppingListShoppingListDetailsV2Response)

        fun onGetShoppingListDetailsV2Error(errors: ArrayList<WsError>?)

    }

    fun getShoppingListDetailsV2(storeId: String, encodedId: String?,
                                 listener: OnGetShoppingListDetailsV2Listener)

    interface OnDeleteShoppingListV2Listener {

        fun onDeleteShoppingListV2Success()

        fun onDeleteShoppingListV2Error(errors: ArrayList<WsError>?)

    }

    /**
     * Deleting a whole list reports through its own listener, whose success callback is empty,
     * while deleting items uses the details listener.
     */
    fun deleteShoppingListV2(encodedId: String, listener: OnDeleteShoppingListV2Listener)

    fun addItemsToShoppingListV2(storeId: String, encodedId: String?, items: ArrayList<ShoppingListItemModel>,
                                 listener: OnGetShoppingListDetailsV2Listener)

    /**
     * Creation takes a label, a colour code, a border colour code, an optional reminder date and a
     * creation date as plain Strings, and encodedId is nullable.
     */
    fun createShoppingListV2(storeId: String, encodedId: String?, label: String, colorCode: String,
                             colorBorderCode: String, reminderDate: String?, userCreationDate: String,
                             listener: OnGetShoppingListDetailsV2Listener)

    /**
     * Here encodedIdItem is a list, so one call can name several items, while editItemQuantityV2
     * takes a single item id.
     */
    fun deleteItemV2(storeId: String, encodedId: String, encodedIdItem: ArrayList<String>, listener: OnGetShoppingListDetailsV2Listener)

    fun editItemQuantityV2(storeId: String, encodedId: String, encodedIdItem: String, quantity: Int,
                           listener: OnGetShoppingListDetailsV2Listener)

}
