/*
 * Sends a push token to the backend and reports success or failure through an optional listener.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.firebase

interface FirebaseInteractor {
    fun sendFirebaseToken(token: String, listener: OnFirebaseTokenResponseListener?)

    interface OnFirebaseTokenResponseListener {
        fun onFirebaseTokenSuccess()
        fun onFirebaseTokenFailure()
    }
}
