/*
 * Carries a single store id, wrapped in its own request type.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class FreshBasketStoreRequest(val idStore: Long)
