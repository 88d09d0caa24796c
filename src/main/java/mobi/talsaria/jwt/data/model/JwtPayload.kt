/*
 * Decodes the base64url payload segment into a string map via Gson and throws
 * JwtException.InvalidPayload when it has no "token" entry; toJsonString re-serializes the whole
 * map.
 */
package mobi.talsaria.jwt.data.model

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mobi.talsaria.jwt.util.JwtException

@SuppressWarnings("all")
class JwtPayload(string: String) {

    private var token: String

    private var payloadMap: Map<String, String>

    init {
        val json = String( Base64.decode(string, Base64.URL_SAFE) )
        val type = object : TypeToken<Map<String, String>>() {}.type
        payloadMap = Gson().fromJson(json, type)

        token = payloadMap["token"] ?: throw JwtException.InvalidPayload
    }

    fun toJsonString() = Gson().toJson(payloadMap)

}
