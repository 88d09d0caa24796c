/*
 * Gson deserializer that turns a JSON object whose values are arrays into a map from each key to a
 * list of FullSearchFoundedElement. Each item is parsed with a new Gson instance.
 */
package com.talsaria.alcampoapp.utils.json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResult
import java.lang.reflect.Type

class CompleteSearchDeserializer : JsonDeserializer<SearchCompleteSearchResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SearchCompleteSearchResult {
        val items = HashMap<String, ArrayList<FullSearchFoundedElement>>()
        // A null json gives an empty result. A value that is not an array makes asJsonArray throw
        // IllegalStateException.
        json?.asJsonObject?.entrySet()?.forEach {
            val list = ArrayList<FullSearchFoundedElement>()
            it.value.asJsonArray.forEach { item ->
                list.add(Gson().fromJson(item, FullSearchFoundedElement::class.java))
            }
            items[it.key] = list
        }
        return SearchCompleteSearchResult(items)
    }
}
