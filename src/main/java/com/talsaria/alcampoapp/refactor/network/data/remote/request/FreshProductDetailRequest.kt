/*
 * Pairs a store id with a product code that may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class FreshProductDetailRequest(val idStore: Long, val productCode: String?)
