/*
 * Splits a token into three dot-separated parts and parses header and payload at construction, so
 * a malformed token throws before use. validate then recomputes the HMAC-SHA256 signature over
 * header.payload, keyed with uuid, and checks the rebuilt string equals the whole token.
 */
package mobi.talsaria.jwt.data.model

import mobi.talsaria.jwt.util.JwtException
import mobi.talsaria.jwt.util.base64UrlEncode
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

data class JwtModel(
    val token: String,
    val uuid: String
) {
    private var header: JwtHeader
    private var payload: JwtPayload

    init {
        val t = token.split(".")
        // Any other part count, such as a token without a signature part, throws InvalidJwtToken.
        if( t.size != 3 ) throw JwtException.InvalidJwtToken

        header = JwtHeader(t[0])
        payload = JwtPayload(t[1])
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun validate(): Boolean {
        val h = token.split(".")[0]
        val p = token.split(".")[1]
        // Reuses the original header and payload text, so a different key or signature makes the
        // comparison false.
        return "$h.$p.${"$h.$p".sign()}" == token
    }

    // HMAC-SHA256 of the receiver keyed with the uuid, base64url encoded
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    private fun String.sign(): String {
        val hmac = Mac.getInstance("HmacSHA256")
        val key = SecretKeySpec(uuid.toByteArray(), "HmacSHA256")
        hmac.init(key)
        return hmac.doFinal(this.toByteArray()).base64UrlEncode()
    }

}
