/*
 * Supplies JWT access tokens: the current token is read from DataManager, while a refresh sets up
 * JwtClient with the device UUID and a server endpoint, requests a new token, stores it and hands
 * it back. refreshJwtToken turns the callback into a suspend function, and refreshToken wraps that
 * in runBlocking for callers outside coroutines. On an error response the message is logged and
 * null is returned.
 */
package com.talsaria.alcampoapp.refactor.network.data.provider

import android.app.Application
import android.util.Log
import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.refactor.network.ServerUrl
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mobi.talsaria.jwt.JwtCallback
import mobi.talsaria.jwt.JwtClient
import mobi.talsaria.jwt.JwtConfiguration
import mobi.talsaria.jwt.data.remote.response.ErrorResponse

@Singleton
class AccessTokenProviderImp @Inject constructor(
    val dataManager: DataManager,
    val application: Application
) : AccessTokenProvider {

    /**
     * Runs before each refresh request, so JwtClient is set up with the current device UUID.
     */
    private fun configure() {
        val uid = dataManager.getDeviceUuid(application)
        val configuration = JwtConfiguration(
            ServerUrl.of("https://app.example", "/mobileApp/services/v4/"),
            "token",
            "POST",
            uid
        )
        JwtClient.configure(configuration)
    }

    override fun token(): String? {
        return dataManager.getJwtToken()
    }

    // Blocks the calling thread until the token request has completed
    override fun refreshToken(): String? {
        var token: String? = null
        // runBlocking returns only after its launched child finishes, so token has been assigned
        // before it is returned.
        runBlocking {
             launch {
                token = refreshJwtToken()
            }
        }
        return token
    }

    private fun mRefreshJwtToken(mCallBack: (String?) -> Unit){
        configure()
        JwtClient.getJwtToken(object : JwtCallback {
            override fun onJwtToken(token: String?) {
                dataManager.setJwtToken(token)
                mCallBack(token)
            }

            override fun onJwtError(errorResponse: ErrorResponse) {
                Log.e("TokenProvider", errorResponse.error_message ?: "")
                mCallBack(null)

            }
        })
    }

    /**
     * Suspends until a JwtClient callback fires, then resumes with the new token or null.
     */
    suspend fun refreshJwtToken() = suspendCoroutine<String?> { cont ->
        mRefreshJwtToken {
            cont.resume(it)
        }
    }
}
