/*
 * Groups the store id, desk code and notifyBefore, all kept as strings.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class TurnRequestTurnRequest(
        val storeId : String,
        val deskCode : String,
        val notifyBefore : String,
)
