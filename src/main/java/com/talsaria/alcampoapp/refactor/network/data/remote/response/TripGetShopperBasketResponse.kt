/*
 * Holds a non-null list of BasketItem entries and a nullable list of WsError entries.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.BasketItem
import com.talsaria.alcampoapp.data.models.WsError

data class TripGetShopperBasketResponse
    (
        val basket: ArrayList<BasketItem>,
        val errors: ArrayList<WsError>?
    )
