/*
 * Carries a shopper's id plus profile fields, each a non-null String.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

/**
 * A plain class, not a data class, so equality compares references, not field values.
 */
class RegistrationUpdateShopperInfosRequest(
    val idShopper: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val postalCode: String,
    val phone: String,
    val phonePrefix:String
)
