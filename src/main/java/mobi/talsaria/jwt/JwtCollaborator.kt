/*
 * Runs the JWT HTTP request in a GlobalScope coroutine on the IO dispatcher. It reports through
 * the callback, on that background thread, either a validated token or an error.
 */
package mobi.talsaria.jwt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.talsaria.jwt.data.remote.response.ErrorResponse
import mobi.talsaria.jwt.util.JwtException

class JwtCollaborator {

    internal fun getJwtToken(configuration: JwtConfiguration, callback: JwtCallback?) {
        GlobalScope.launch(Dispatchers.IO) {
            // Hacemos petición
            JwtHttpRequest(configuration) { jwt->
                if (jwt != null) {
                    // Validamos token
                    val valid = try {
                        if (jwt.validate()) {
                            true
                        } else {
                            throw JwtException.InvalidSignature
                        }
                    } catch (exception: Exception) {
                        callback?.onJwtError(ErrorResponse(200, "", exception.message))
                        false
                    }
                    if (valid) {
                        callback?.onJwtToken(jwt.token)
                    }
                } else {
                    // A null model means the request threw or did not answer HTTP 200.
                    callback?.onJwtError(ErrorResponse(500, "SERVER_ERROR", null))
                }
            }
        }
    }
}
