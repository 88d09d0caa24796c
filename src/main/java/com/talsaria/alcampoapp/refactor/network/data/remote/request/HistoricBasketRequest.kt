/*
 * Pairs a shopper context string with a limit that is also text.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class HistoricBasketRequest(
    val shopperCtx : String,
    val limit : String
)
