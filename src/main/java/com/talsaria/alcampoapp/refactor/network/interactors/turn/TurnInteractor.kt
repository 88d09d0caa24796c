/*
 * Declares the contract for listing a store's desks and requesting a turn with a notifyBefore
 * value. Both calls share OnTurnListener, which receives a TurnResponse or a list of WsError.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.turn

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TurnResponse

interface TurnInteractor {

    fun getDeskList(storeId: String, listener: OnTurnListener?)

    fun requestTurn(storeId: String, deskCode: String, notifyBefore: String, listener: OnTurnListener?)

    // region listeners
    interface OnTurnListener {
        fun onTurnSuccess(response: TurnResponse)
        fun onTurnError(errors: ArrayList<WsError>)
    }
    // endregion
}
