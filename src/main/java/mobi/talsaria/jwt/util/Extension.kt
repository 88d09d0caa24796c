/*
 * Turns strings and byte arrays into URL-safe, unpadded, single-line Base64 text.
 */
package mobi.talsaria.jwt.util

fun String.base64UrlEncode(): String {
    // With no argument, Kotlin encodes the string as UTF-8.
    val bytes: ByteArray = toByteArray()
    return bytes.base64UrlEncode()
}

/**
 * NO_PADDING drops trailing '=' and NO_WRAP drops line breaks, as JWT segments require.
 */
fun ByteArray.base64UrlEncode(): String =
    android.util.Base64.encode(this, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        .toString(Charsets.UTF_8)
