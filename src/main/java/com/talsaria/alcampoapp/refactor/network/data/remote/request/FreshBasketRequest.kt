/*
 * Carries only the id of one fresh basket.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class FreshBasketRequest(val idBasketFresh: Long)
