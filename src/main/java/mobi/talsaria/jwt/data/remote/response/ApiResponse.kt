/*
 * Holds a response's status, message, error and typed data; any 2xx status counts as success, and
 * 401 alone flags unauthorized.
 */
package mobi.talsaria.jwt.data.remote.response

class ApiResponse<T> {
    var status = 0
        private set
    var message: String? = null
        private set
    var error: String? = null
        private set
    val unauthorized: Boolean
        get() = status == 401
    var data: T? = null
    val isSuccessful: Boolean
        get() = 200 <= status && 300 > status

}
