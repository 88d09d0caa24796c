/*
 * Single-field value holding a store id, so equality compares only that id.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class TurnGetDeskListRequest(
        val storeId : String,
)
