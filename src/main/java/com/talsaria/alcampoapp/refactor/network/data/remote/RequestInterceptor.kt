/*
 * Adds a bearer Authorization header from the stored JWT to each outgoing request, and sends the
 * request unchanged when no token is stored.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote

import com.talsaria.alcampoapp.data.DataManager
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class RequestInterceptor @Inject constructor(
    private var dataManager: DataManager
) : Interceptor {

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A null or empty token skips the header; jwtToken is then read again for the header
        // value.
        if (!dataManager.jwtToken.isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer ${dataManager.jwtToken}")
        }
        return chain.proceed(builder.build())
    }
}
