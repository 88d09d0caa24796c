/*
 * Pairs a live basket id with a historical basket id; as a plain class, not a data class, two
 * instances are equal only when they are the same object.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

class FreshBasketIncludeItemHistoricalToLiveRequest(val idBasketLive: Long, val idBasketHist: Long)
