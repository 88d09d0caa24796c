package com.talsaria.alcampoapp.refactor.network.data.remote

/**
 * Class that maps the API error response
 */
data class ApiError(
    val message: String?,
    val status: Int,
    val error: String?
)
