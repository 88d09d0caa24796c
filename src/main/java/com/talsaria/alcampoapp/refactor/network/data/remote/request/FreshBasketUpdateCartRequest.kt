/*
 * Combines a store id, a basket id and the whole list of FreshCartItem entries in one object.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem

data class FreshBasketUpdateCartRequest(val idStore: Long, val idBasketFresh: Long, val itemList: List<FreshCartItem>)
