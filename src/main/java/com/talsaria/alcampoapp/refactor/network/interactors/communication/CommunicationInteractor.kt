/*
 * Declares the callback-based contract for contact, assessment, event and encryption calls, where
 * each request takes a nullable listener that reports the outcome. Most error callbacks carry no
 * details; only OnEncryptListener passes a nullable WsError list to its failure method.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.communication

import com.talsaria.alcampoapp.data.models.Event
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationEventsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationMessageSubjectResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationSaveAssessmentResponse

import java.util.ArrayList

/**
 * A network interactor to perform communication requests.
 */
interface CommunicationInteractor {
    fun getContactMessageSubjectList(listener: OnGetContactMessageSubjectListListener?)
    /**
     * Unlike saveMessage, this variant also sends first name, last name and email. Both variants
     * report through OnSaveMessageListener, so one listener type serves either call.
     */
    fun saveAnonymousMessage(
        firstName: String,
        lastName: String,
        email: String,
        subjectCode: String,
        message: String,
        storeId: String,
        listener: OnSaveMessageListener?
    )

    fun saveMessage(subjectCode: String, message: String, storeId: String, listener: OnSaveMessageListener?)
    fun saveAssessment(valoration: String, message: String, listener: OnSaveAssesmentListener?)
    fun getEventsList(listener: OnGetEventsListListener?)
    fun markEventAsDeleted(event: Event, listener: OnMarkEventAsDeletedListListener?)
    fun encrypt(message: String, listener: OnEncryptListener?)
    fun getRelevantEventList(listener: OnGetRelevantEventListListener?)

    interface OnGetContactMessageSubjectListListener {
        fun onGetContactMessageSubjectListSuccess(response: CommunicationMessageSubjectResponse)
        fun onGetContactMessageSubjectListError()
    }

    interface OnSaveMessageListener {
        fun onSaveMessageSuccess()
        fun onSaveMessageError()
    }

    interface OnSaveAssesmentListener {
        fun onSaveAssesmentSuccess(response: CommunicationSaveAssessmentResponse)
        fun onSaveAssesmentError()
    }

    /**
     * getEventsList and getRelevantEventList both deliver a CommunicationEventsResponse but
     * through separate listener types, so one object can implement both and tell the two results
     * apart.
     */
    interface OnGetEventsListListener {
        fun onGetEventsListSuccess(response: CommunicationEventsResponse)
        fun onGetEventsListError()
    }

    interface OnGetRelevantEventListListener {
        fun onGetRelevantEventListSuccess(response: CommunicationEventsResponse)
        fun onGetRelevantEventListError()
    }

    interface OnMarkEventAsDeletedListListener {
        fun onMarkEventAsDeletedSuccess()
        fun onMarkEventAsDeletedError()
    }

    /**
     * onEncryptSuccess hands the result of encrypt back as a hash string.
     */
    interface OnEncryptListener {
        fun onEncryptSuccess(hash: String)
        fun onEncryptError(errors: ArrayList<WsError>?)
    }
}
