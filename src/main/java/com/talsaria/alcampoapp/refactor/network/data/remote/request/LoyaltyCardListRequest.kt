/*
 * A plain class with no fields, so it carries no data.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

class LoyaltyCardListRequest
