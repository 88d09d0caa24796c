/*
 * Holds three non-null values: an update flag, a store link and a page size.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

data class ParameterConfigInfoResponse(
    val newAndroidVersionAvailable : Boolean,
    val androidStoreLink : String,
    val pageSizeEvents: Int
)
