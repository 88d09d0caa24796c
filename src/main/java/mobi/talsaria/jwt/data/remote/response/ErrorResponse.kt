/*
 * Carries an error code with an optional value and message.
 */
package mobi.talsaria.jwt.data.remote.response

data class ErrorResponse(
    val error_code: Int,
    val error_value : String?,
    val error_message: String?
)
