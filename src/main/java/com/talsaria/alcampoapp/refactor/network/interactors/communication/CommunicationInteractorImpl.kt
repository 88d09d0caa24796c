/*
 * Runs the backend's event, contact-subject, message, assessment and encryption calls in the
 * background and reports each outcome through an optional listener. Each request launches a
 * GlobalScope coroutine on the injected dispatcher, wraps the service call in safeApiCall, then
 * switches to the main dispatcher and maps the ResultWrapper to the listener's success or error
 * callback. Both public message methods only build a request and hand it to the private
 * saveMessage, which does the launching. Only encrypt looks inside a successful response, sending
 * server-reported errors through ErrorManager. The class keeps no state between calls beyond its
 * constructor dependencies.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.communication

import android.content.Context
import com.talsaria.alcampoapp.data.models.Event
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CommunicationEncryptRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CommunicationSaveAssessmentRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CommunicationSaveMessageRequest
import com.talsaria.alcampoapp.refactor.network.data.service.CommunicationService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used twice per request, to launch the coroutine and as the context given to
 * safeApiCall, and defaults to Dispatchers.IO; context is read only for the device locale sent
 * with event requests.
 */
class CommunicationInteractorImpl(
        private val communicationService: CommunicationService,
        val context: Context,
        private val errorManager: ErrorManager,
        val dispatcher : CoroutineDispatcher = Dispatchers.IO
) : CommunicationInteractor {
    override fun getEventsList(listener: CommunicationInteractor.OnGetEventsListListener?) {
        // A GlobalScope coroutine is not tied to the caller's lifecycle, so nothing here cancels
        // it and the listener is invoked whenever the response arrives.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // Locale.toString() yields the language_country form, for example "es_ES" for
                // Spanish in Spain, which is sent so the server can pick the event language.
                communicationService.getEventList(context.resources.configuration.locale.toString())
            }
            // Callbacks are delivered on the main thread, so listeners run there even though the
            // request ran on the background dispatcher.
            withContext(Dispatchers.Main) {
                // NetworkError and GenericError share one argument-free callback, so a listener
                // cannot tell a connectivity failure from a server failure.
                when (result) {
                    is ResultWrapper.Success -> {
                        listener?.onGetEventsListSuccess(result.value)
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetEventsListError()
                    }
                }
            }
        }
    }

    override fun getRelevantEventList(listener: CommunicationInteractor.OnGetRelevantEventListListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // Same locale string as getEventsList, so both event lists are requested in the
                // device language.
                communicationService.getRelevantEventList(context.resources.configuration.locale.toString())
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        listener?.onGetRelevantEventListSuccess(result.value)
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetRelevantEventListError()
                    }
                }
            }
        }
    }

    override fun getContactMessageSubjectList(listener: CommunicationInteractor.OnGetContactMessageSubjectListListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // Unlike the event lists, this request carries no locale.
                communicationService.getContactMessageSubjectList()
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        listener?.onGetContactMessageSubjectListSuccess(result.value)
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onGetContactMessageSubjectListError()
                    }
                }
            }
        }
    }

    override fun markEventAsDeleted(event: Event, listener: CommunicationInteractor.OnMarkEventAsDeletedListListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                // The event's id is sent as a string; success passes nothing back, so the caller
                // must update its own list.
                communicationService.deleteEvent(event.id.toString())
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        listener?.onMarkEventAsDeletedSuccess()
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onMarkEventAsDeletedError()
                    }
                }
            }
        }
    }

    override fun saveMessage(subjectCode: String, message: String, storeId: String, listener: CommunicationInteractor.OnSaveMessageListener?) {
        val request = CommunicationSaveMessageRequest(subjectCode, message, storeId)
        // Registered-user path: only subject, text and store go into the request, leaving the
        // identity fields to the request's defaults.
        saveMessage(request, listener)
    }

    override fun saveAnonymousMessage(firstName: String, lastName: String, email: String, subjectCode: String, message: String, storeId: String, listener: CommunicationInteractor.OnSaveMessageListener?) {
        // The request takes subject, message and store first and the name and email last, unlike
        // this method's parameter order.
        val request = CommunicationSaveMessageRequest(subjectCode, message, storeId, firstName, lastName, email)
        saveMessage(request, listener)
    }

    private fun saveMessage(request: CommunicationSaveMessageRequest, listener: CommunicationInteractor.OnSaveMessageListener?) {
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                communicationService.saveMessage(request)
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        listener?.onSaveMessageSuccess()
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onSaveMessageError()
                    }
                }
            }
        }
    }

    override fun saveAssessment(valoration: String, message: String, listener: CommunicationInteractor.OnSaveAssesmentListener?) {
        val request = CommunicationSaveAssessmentRequest(valoration, message)
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                communicationService.saveAssessment(request)
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        // Assessment success forwards the response body, unlike saveMessage, whose
                        // success callback takes no value.
                        listener?.onSaveAssesmentSuccess(result.value)
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onSaveAssesmentError()
                    }
                }
            }
        }
    }

    override fun encrypt(message: String, listener: CommunicationInteractor.OnEncryptListener?) {
        val request = CommunicationEncryptRequest(message)
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                communicationService.encrypt(request)
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.Success -> {
                        // A successful HTTP result can still carry server errors in its body, so
                        // success is decided by whether this list is null or empty.
                        val errors = result.value.errors
                        if (!errors.isNullOrEmpty()) {
                            // The listener's error callback is passed to errorManager as a block
                            // instead of being called directly, letting the manager handle the
                            // errors around it.
                            errorManager.manage(errors) {
                                listener?.onEncryptError(errors)
                            }
                        } else {
                            listener?.onEncryptSuccess(result.value.message)
                        }
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // Both failure kinds become a one-element list with a WsError coded
                        // "NETWORK_ERROR", so listeners get the same list type as for server
                        // errors; this path skips errorManager.
                        listener?.onEncryptError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                }
            }
        }
    }

}
