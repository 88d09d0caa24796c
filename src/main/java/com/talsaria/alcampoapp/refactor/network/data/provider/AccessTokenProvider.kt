/*
 * Contract for reading the current access token and obtaining a refreshed one.
 */
package com.talsaria.alcampoapp.refactor.network.data.provider

interface AccessTokenProvider {
    fun token(): String?
    fun refreshToken(): String?
}
