/*
 * Receives the outcome of a JWT request: an error response or a token.
 */
package mobi.talsaria.jwt

import mobi.talsaria.jwt.data.remote.response.ErrorResponse

interface JwtCallback {

    fun onJwtError(errorResponse: ErrorResponse)

    fun onJwtToken(token: String?)
}
