/*
 * Sends the token on a background dispatcher, then switches to the main thread to turn the wrapped
 * result into a listener callback. Success needs both a successful call and a null or empty error
 * list. Otherwise the failure callback is used, routed through the error manager when the response
 * itself lists errors. A null listener makes every callback a no-op.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.firebase

import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FirebaseUpdateTokenRequest
import com.talsaria.alcampoapp.refactor.network.data.service.FirebaseService

import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirebaseInteractorImpl(
    internal val firebaseService: FirebaseService,
    internal val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FirebaseInteractor {

    override fun sendFirebaseToken(token: String, listener: FirebaseInteractor.OnFirebaseTokenResponseListener?) {
        // Locale.getDefault().toString() yields a form such as "es_ES", so the backend receives
        // the device language and country.
        val request = FirebaseUpdateTokenRequest(token, DataManager.WS_PARAM_PLATFORM, Locale.getDefault().toString())
        // GlobalScope ties the request to no lifecycle, so it keeps running even after the caller
        // is gone.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) { firebaseService.updateFirebaseToken(request) }
            withContext(Dispatchers.Main) {
                when(result){
                    is ResultWrapper.Success -> {
                        if (result.value.errors.isNullOrEmpty()) {
                            listener?.onFirebaseTokenSuccess()
                        } else {
                            // The failure callback is handed to the error manager rather than
                            // called directly, so whether it fires depends on manage.
                            errorManager.manage(result.value.errors) {
                                listener?.onFirebaseTokenFailure()
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> { listener?.onFirebaseTokenFailure() }
                    is ResultWrapper.NetworkError -> { listener?.onFirebaseTokenFailure() }
                }
            }
        }
    }
}
