/*
 * Carries the single non-null Store that is the favourite.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Store

data class GasStationSelectFavouriteStoreResponse(
    val favouriteStore: Store
)
