/*
 * Wraps the non-null FreshProduct list that FreshProductSearchResponse carries as its result.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.fresh.data.model.FreshProduct

import java.util.ArrayList

data class FreshProductResultKt(
    val productFreshList: ArrayList<FreshProduct>
)
