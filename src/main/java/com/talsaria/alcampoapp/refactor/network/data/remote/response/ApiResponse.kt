/*
 * Turns a Retrofit call into one status, data and error record, whether the call threw or
 * returned. A thrown error becomes status 500 with the throwable's message. A returned response
 * keeps its HTTP code and takes the body on success, or the error body's text otherwise.
 * isSuccessful is derived from status alone.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.utils.Utils

import java.io.IOException

import retrofit2.Response

/**
 * Common class used by API responses from Retrofit.
 */
class ApiResponse<T> {
    val status: Int
    val data: T?
    val message: String?
    val error: String?
    val isFailure: Boolean

    /**
     * Computed on every read, so the throwable constructor's 500 always gives false.
     */
    val isSuccessful: Boolean
        get() = this.status in 200..299

    constructor(error: Throwable) {
        this.status = 500
        this.data = null
        this.message = null
        this.error = error.message
        isFailure = true
    }

    constructor(response: Response<T>) {
        status = response.code()
        if (response.isSuccessful) {
            data = response.body()
            message = response.message()
            isFailure = false
            error = null
        } else {
            // Stays null when there is no error body or reading it throws, so error can be null
            // even on failure.
            var errorMsg: String? = null
            if (response.errorBody() != null) {
                try {
                    errorMsg = response.errorBody()!!.string()
                } catch (e: IOException) {
                    Utils.setLog(this, "Error while parsing response")
                }
            }
            // A blank error body falls back to the HTTP status message
            if (errorMsg != null && errorMsg.trim { it <= ' ' }.isEmpty()) {
                errorMsg = response.message()
            }
            error = errorMsg
            data = null
            message = response.message()
            isFailure = true
        }
    }
}
