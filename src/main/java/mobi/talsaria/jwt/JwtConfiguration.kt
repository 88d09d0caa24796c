/*
 * Holds the endpoint settings and builds the JSON request body, an object with the uuid field,
 * once at construction.
 */
package mobi.talsaria.jwt

import org.json.JSONObject

class JwtConfiguration(
    val url: String,
    val endpoint: String,
    val method: String,
    val uuid: String
) {
    val request = JSONObject().put("uuid", uuid).toString()
}
