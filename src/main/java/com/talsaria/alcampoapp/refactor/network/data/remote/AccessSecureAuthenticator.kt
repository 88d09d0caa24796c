package com.talsaria.alcampoapp.refactor.network.data.remote

import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Class that intercepts HTTP unauthorized operations and tries to refresh the access token to repeat the failing operation.
 */
class AccessSecureAuthenticator @Inject constructor(
    private val tokenProvider: AccessTokenProvider
) :
    Authenticator {

    /**
     * Calls are serialized on this instance so concurrent 401 responses refresh one at a time.
     * Each waiting call still runs its own refresh.
     */
    override fun authenticate(route: Route?, response: Response): Request? =
        synchronized(this) {
            // Try to refresh the token
            val newAccessToken = tokenProvider.refreshToken()
            // Null makes OkHttp stop retrying and return the 401 response. Removing first leaves
            // exactly one Authorization header.
            if (newAccessToken != null) {
                // Return if the refresh was success to repeat request
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $newAccessToken")
                    .build()
            } else {
                // Return null and finish the chain
                null
            }
        }
}
