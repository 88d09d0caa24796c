/*
 * Pairs a shopper id with an avatar value, both plain strings.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class RegistrationUpdateShopperAvatarRequest(
    val idShopper: String,
    val avatar: String
)
