/*
 * Keeps StoresInState entries in a TreeMap, so iteration follows sorted String keys.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.StoresInState
import java.util.TreeMap

data class GasStationStoreListByRegionResult(
    val values: TreeMap<String, StoresInState>
)
