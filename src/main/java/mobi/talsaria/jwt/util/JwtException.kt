/*
 * Nests fixed-message exceptions for a whole token, its header, payload and signature.
 */
package mobi.talsaria.jwt.util

class JwtException {
    /**
     * Each object is one shared instance, so its stack trace records where it was first created.
     */
    object InvalidJwtToken : Exception("Invalid JWT token")

    object InvalidHeader : Exception("Invalid header")

    object InvalidPayload : Exception("Invalid payload")

    object InvalidSignature : Exception("Invalid signature")
}
