/*
 * Gson deserializer that maps each key of a JSON object to a StoresInState parsed with a new Gson
 * instance. The keys are kept in a TreeMap, so they come out in sorted string order.
 */
package com.talsaria.alcampoapp.utils.json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.talsaria.alcampoapp.data.models.StoresInState
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResult
import java.lang.reflect.Type
import java.util.TreeMap

class StoreListByRegionDeserializer: JsonDeserializer<GasStationStoreListByRegionResult> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GasStationStoreListByRegionResult {
        val items = TreeMap<String, StoresInState>()
        json?.asJsonObject?.entrySet()?.forEach { entry->
            Gson().fromJson(entry.value, StoresInState::class.java)?.let {
                items[entry.key] = it
            }
        }
        return GasStationStoreListByRegionResult(items)
    }
}
