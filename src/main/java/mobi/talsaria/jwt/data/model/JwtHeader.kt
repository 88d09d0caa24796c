/*
 * Decodes the base64url header segment into a map with Gson and throws JwtException.InvalidHeader
 * unless typ is exactly "jwt" and alg "HS256"; toJsonString re-serializes the parsed map.
 */
package mobi.talsaria.jwt.data.model

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mobi.talsaria.jwt.util.JwtException

@SuppressWarnings("all")
class JwtHeader(string: String) {

    private val typ = "jwt"
    private val alg = "HS256"

    private var headerMap: Map<String, Any>

    init {
        val json = String( Base64.decode(string, Base64.URL_SAFE) )
        val token = object : TypeToken<Map<String, Any>>() {}.type
        headerMap = Gson().fromJson(json, token)
        // These locals shadow the fields, so the check below needs this. to reach the expected
        // values.
        val typ = headerMap["typ"]
        val alg = headerMap["alg"]

        if( this.typ != typ || this.alg != alg ) {
            throw JwtException.InvalidHeader
        }
    }

    fun toJsonString() = Gson().toJson(headerMap)

}
