/*
 * Wraps a mutable ArrayList of TripSetItemDto entries as one value.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

import com.talsaria.alcampoapp.data.models.TripSetItemDto

import java.util.ArrayList

data class TripUpdateBasketRequest(
        val itemList : ArrayList<TripSetItemDto>
)
