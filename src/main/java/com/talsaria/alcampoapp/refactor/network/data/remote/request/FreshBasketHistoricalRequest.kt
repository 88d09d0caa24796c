/*
 * Identifies one fresh basket; hist is false unless the caller sets it.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class FreshBasketHistoricalRequest(val idBasketFresh: Long, val hist: Boolean = false)
