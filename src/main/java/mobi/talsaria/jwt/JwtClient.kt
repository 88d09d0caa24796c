/*
 * Singleton entry point for fetching a JWT. configure must be called before getJwtToken, or the
 * lateinit configuration throws. The request itself is delegated to a collaborator that
 * setMockCollaborator can replace.
 */
package mobi.talsaria.jwt

import mobi.talsaria.jwt.data.remote.response.ErrorResponse

object JwtClient : JwtCallback {

    private lateinit var configuration: JwtConfiguration
    private lateinit var callback: JwtCallback

    private var collaborator = JwtCollaborator()

    // Autenticación

    fun configure(configuration: JwtConfiguration) {
        this.configuration = configuration
    }


    // Peticiones

    fun setMockCollaborator(collaborator: JwtCollaborator) {
        this.collaborator = collaborator
    }

    fun getJwtToken(callback: JwtCallback) {
        // Stored so that this object's own callback methods can forward to the latest caller.
        // Calling them before any getJwtToken throws.
        this.callback = callback
        collaborator.getJwtToken(configuration, callback)
    }

    // Resultados

    override fun onJwtToken(token: String?) {
        callback.onJwtToken(token)
    }

    override fun onJwtError(errorResponse: ErrorResponse) {
        callback.onJwtError(errorResponse)
    }
}
