/*
 * Runs shopper account requests on RegistrationService as fire-and-forget coroutines and reports
 * each outcome through a nullable listener callback. Each method launches on GlobalScope with the
 * injected dispatcher, runs the service call through safeApiCall, then switches to
 * Dispatchers.Main and branches on the ResultWrapper. NetworkError and GenericError always go to
 * the listener's error callback. For shopper info, avatar, password and delete-account URL, a
 * Success whose body carries a non-empty errors list is passed to errorManager.manage, with a
 * block that makes the error callback. The flags, info lookup and logout calls treat every Success
 * as success.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.registration

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RegistrationUpdatePasswordRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RegistrationUpdateShopperAvatarRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RegistrationUpdateShopperInfosRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.service.RegistrationService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO. Passing another one changes both where each coroutine
 * starts and the dispatcher given to safeApiCall.
 */
class RegistrationInteractorImpl(
    private val service: RegistrationService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): RegistrationInteractor {

    override fun updateShopperInfo(
        idShopper: String,
        email: String, firstName: String, lastName: String, birthDate: String, postalCode: String, phone: String, phonePrefix: String,
        listener: RegistrationInteractor.OnUpdateShopperInfoListener?) {
        // The request model is built on the caller's thread before launch, so the coroutine only
        // captures this one object.
        val model = RegistrationUpdateShopperInfosRequest(idShopper, email, firstName, lastName, birthDate, postalCode, phone, phonePrefix)
        // The Job is discarded, so callers cannot cancel or await the request. The listener is the
        // only way to learn the outcome.
        GlobalScope.launch(context = dispatcher) {
            val result = safeApiCall(dispatcher) { service.updateShopperInfos(model) }
            // The callbacks run on the main thread, so listeners can update UI state directly.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onUpdateShopperInfoError()
                    }
                    is ResultWrapper.Success -> {
                        // A null or empty errors list counts as success. Only a list with at least
                        // one entry takes the error path.
                        if(result.value.errors != null && result.value.errors.isNotEmpty()){
                            // The listener is notified only from inside the block handed to
                            // errorManager.manage, so any callback here depends on that manager
                            // invoking the block.
                            errorManager.manage(result.value.errors){
                                // Only the first error's code picks the callback. For example,
                                // errors [PHONE_ERROR, PARAMETER_ERROR] lead to
                                // onUpdateShopperPhoneError. An unlisted first code falls back to
                                // the generic info error.
                                when(result.value.errors[0].code){
                                    "PARAMETER_ERROR" -> listener?.onUpdateShopperInfoUpdateError()
                                    "PHONE_ERROR" -> listener?.onUpdateShopperPhoneError()
                                    else -> listener?.onUpdateShopperInfoError()
                                }
                            }
                        }else {
                            // Success has no payload here; the listener gets no response body.
                            listener?.onUpdateShopperInfoSuccess()
                        }
                    }
                }
            }

        }
    }

    override fun updateShopperFlags(
        idShopper: String,
        acceptMarketingMessage: String,
        acceptSearchHistory: String,
        sendPushOffersCatalogs: String,
        listener: RegistrationInteractor.OnUpdateShopperFlagsListener?
    ) {
        GlobalScope.launch(context = dispatcher) {
            // The flag values go to the service as separate strings, with no request model built.
            val result = safeApiCall(dispatcher) { service.updateShopperFlags(
                idShopper,
                acceptMarketingMessage,
                acceptSearchHistory,
                sendPushOffersCatalogs
            ) }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onUpdateShopperFlagsError()
                    }
                    is ResultWrapper.Success -> {
                        // Any Success is reported as success, whatever the response body contains.
                        listener?.onUpdateShopperFlagsSuccess()
                    }
                }
            }
        }
    }

    override fun updateShopperAvatar(idShopper: String, avatar: String, listener: RegistrationInteractor.OnUpdateShopperAvatarListener?) {
        val model = RegistrationUpdateShopperAvatarRequest(idShopper, avatar)
        GlobalScope.launch(context = dispatcher) {
            val result = safeApiCall(dispatcher) { service.updateShopperAvatar(model) }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onUpdateShopperAvatarError()
                    }
                    is ResultWrapper.Success -> {
                        if(result.value.errors != null && result.value.errors.isNotEmpty()){
                            errorManager.manage(result.value.errors){
                                // Every server-side error reaches the same callback as a transport
                                // failure, so the listener cannot tell them apart.
                                listener?.onUpdateShopperAvatarError()
                            }
                        }else {
                            // On success the whole response body goes to the listener.
                            listener?.onUpdateShopperAvatarSuccess(result.value)
                        }
                    }
                }
            }
        }
    }

    override fun getShopperInfos(
        lang: String,
        listener: RegistrationInteractor.OnGetShopperInfoListener?
    ) {
        GlobalScope.launch(context = dispatcher) {
            // Unlike the update calls, this lookup sends only the lang value, with no shopper id.
            val result = safeApiCall(dispatcher) { service.getShopperInfos(lang) }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetShopperInfoError()
                    }
                    is ResultWrapper.Success -> {
                        // The body is passed on without checking an errors list.
                        listener?.onGetShopperInfoSuccess(result.value)
                    }
                }
            }
        }
    }

    override fun updateShopperPassword(email: String, currentPassword:String, newPassword:String, listener: RegistrationInteractor.OnUpdateShopperPasswordListener?) {
        val model = RegistrationUpdatePasswordRequest(email, currentPassword, newPassword)
        GlobalScope.launch(context = dispatcher) {
            val result = safeApiCall(dispatcher) { service.updateShopperPassword(model) }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // Transport failures are turned into a one-item list with code
                        // "NETWORK_ERROR" and a null second field. This gives the listener the
                        // same list type for both network and server errors.
                        listener?.onUpdateShopperPasswordError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.Success -> {
                        if(result.value.errors != null && result.value.errors.isNotEmpty()){
                            errorManager.manage(result.value.errors){
                                // The server's errors list is passed through unchanged, so the
                                // listener can inspect every code.
                                listener?.onUpdateShopperPasswordError(result.value.errors)
                            }
                        }else {
                            listener?.onUpdateShopperPasswordSuccess()
                        }
                    }
                }
            }
        }
    }

    override fun logout(listener:RegistrationInteractor.OnLogoutListener?) {
        GlobalScope.launch(context = dispatcher) {
            // Only the kind of result matters here. The signout response body is never read.
            val result = safeApiCall(dispatcher) { service.signout() }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // A failed request reports onLogoutError and nothing else happens here, so
                        // any local sign-out state is left to the listener.
                        listener?.onLogoutError()
                    }
                    is ResultWrapper.Success -> {
                        listener?.onLogoutSuccess()
                    }
                }
            }
        }
    }

    override fun getDeleteAccountUrl(listener: RegistrationInteractor.OnGetDeleteAccountUrlListener?) {
        GlobalScope.launch(context = dispatcher) {
            val result = safeApiCall(dispatcher) { service.getDeleteAccountUrl() }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetDeleteAccountError()
                    }
                    is ResultWrapper.Success -> {
                        // Like the avatar call, a non-empty errors list turns a Success into the
                        // error callback.
                        if(result.value.errors != null && result.value.errors.isNotEmpty()){
                            errorManager.manage(result.value.errors){
                                listener?.onGetDeleteAccountError()
                            }
                        }else {
                            // On success the response body goes to the listener as is.
                            listener?.onGetDeleteAccountSuccess(result.value)
                        }
                    }
                }
            }
        }
    }

}
