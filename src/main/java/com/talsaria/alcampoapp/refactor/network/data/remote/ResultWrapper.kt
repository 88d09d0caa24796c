package com.talsaria.alcampoapp.refactor.network.data.remote

/**
 * A generic class that holds request result.
 * @param <T> Type for the Success value
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    /**
     * With out T and Nothing, both error types fit any ResultWrapper<T>.
     */
    data class GenericError(val code: Int? = null, val error: ApiError? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}
