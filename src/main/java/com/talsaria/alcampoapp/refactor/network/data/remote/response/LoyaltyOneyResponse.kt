/*
 * Holds one nullable urlBank String; as a plain class, equality is by identity.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

class LoyaltyOneyResponse(
        val urlBank: String?
)
