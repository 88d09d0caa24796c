/*
 * Declares a historic-basket fetch whose result goes to a listener set beforehand through
 * setListener, not one passed per call. Failures carry a WsError list.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.historic

import com.talsaria.alcampoapp.data.models.HistoricBasket
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

interface HistoricInteractor {

    interface HistoricResponseListener {
        fun onHistoricBasketSuccess(historicBasket: ArrayList<HistoricBasket>)
        fun onHistoricBasketFailure(wsErrors: ArrayList<WsError>)
    }

    fun setListener(listener: HistoricResponseListener)

    fun getHistoricBaskets()
}
