/*
 * Holds four non-null strings for a shopper state request, identified by email.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class ShopperStateRequest(
    val email: String,
    val terminalUniqueId: String,
    val platform: String,
    val versionParam: String
)
