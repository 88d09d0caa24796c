/*
 * Holds a mutable ArrayList of Promotions models from a remote response.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Promotions

data class ProductDayPromotionsResponse(val promotions: ArrayList<Promotions>)
