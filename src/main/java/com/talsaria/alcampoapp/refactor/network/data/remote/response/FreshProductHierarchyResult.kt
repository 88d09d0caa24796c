/*
 * Wraps the non-null category list that FreshProductHierarchyResponse carries as its result.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.fresh.data.model.FreshCategory

import java.util.ArrayList

data class FreshProductHierarchyResult(
    val hierarchyList: ArrayList<FreshCategory>
)
