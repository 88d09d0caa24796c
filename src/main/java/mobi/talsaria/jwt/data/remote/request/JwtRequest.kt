/*
 * Request body holding a single uuid string.
 */
package mobi.talsaria.jwt.data.remote.request

data class JwtRequest(
    val uuid: String
)
