/*
 * Carries a single idHierar as an Int, while the other ids in these requests are Long.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class  FreshProductHierarchyRequest(val idHierar: Int)
