/*
 * Groups lists of FullSearchFoundedElement by string key. Unlike its sibling classes, it is not a
 * data class, so equality is by reference.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement

class SearchCompleteSearchResult(
    val products: HashMap<String, ArrayList<FullSearchFoundedElement>>
)
