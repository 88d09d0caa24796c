/*
 * Turns a suspending API call into a ResultWrapper instead of letting it throw: safeApiCall runs
 * the call on the given dispatcher and maps each failure by its type, and convertErrorBody parses
 * an HTTP error body into ApiError when it can.
 */
package com.talsaria.alcampoapp.refactor.network

import com.google.gson.GsonBuilder
import com.talsaria.alcampoapp.refactor.network.data.remote.ApiError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs [apiCall] on [dispatcher] and wraps its result or failure in a [ResultWrapper].
 */
suspend fun <T : Any> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ResultWrapper<T> {

    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // IOException becomes NetworkError; HttpException keeps its status code and parsed
            // body; any other Throwable becomes GenericError with both values null.
            when (throwable) {
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> {
                    val code = throwable.code()
                    val errorResponse = convertErrorBody(throwable)
                    ResultWrapper.GenericError(code, errorResponse)
                }
                else -> {
                    ResultWrapper.GenericError(null, null)
                }
            }
        }
    }
}


private fun convertErrorBody(throwable: HttpException): ApiError? {
    return try {
        throwable.response()?.errorBody()?.let {
            val gson =  GsonBuilder().create()
            gson.fromJson(it.string(), ApiError::class.java)
        }
    } catch (exception: Exception) {
        // A missing body or unparseable JSON yields a null ApiError rather than a second
        // exception.
        null
    }
}
