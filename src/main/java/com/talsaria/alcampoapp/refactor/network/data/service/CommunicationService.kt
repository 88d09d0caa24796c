/*
 * Groups the Retrofit calls for contact messages, events and assessments. Contact-message and
 * assessment calls post JSON bodies, while the event reads are GETs filtered by a lang query
 * parameter. saveMessage and deleteEvent decode to EmptyResponse, so callers learn of success only
 * because the call returns without throwing.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.data.remote.response.CommunicationEncryptResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CommunicationEncryptRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CommunicationSaveAssessmentRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CommunicationSaveMessageRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationEventsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationMessageSubjectResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationSaveAssessmentResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunicationService {

    @POST("communication/contactMessage/encrypt")
    suspend fun encrypt(@Body request: CommunicationEncryptRequest): CommunicationEncryptResponse

    /**
     * POST with no body parameter, so Retrofit sends it with an empty request body.
     */
    @POST("communication/contactMessage/subjects")
    suspend fun getContactMessageSubjectList(): CommunicationMessageSubjectResponse

    @GET("communication/event/relevants")
    suspend fun getRelevantEventList(@Query("lang") lang: String): CommunicationEventsResponse

    /**
     * eventLastUpdate defaults to an empty string, and Retrofit still appends the parameter with
     * an empty value, because it drops only null query values. Callers that pass nothing therefore
     * still send eventLastUpdate.
     */
    @GET("communication/event/events")
    suspend fun getEventList(
        @Query("lang") lang: String,
        @Query("eventLastUpdate") eventLastUpdate: String = ""
    ): CommunicationEventsResponse

    @POST("communication/assessment/save")
    suspend fun saveAssessment(@Body communicationSaveAssessmentRequest: CommunicationSaveAssessmentRequest): CommunicationSaveAssessmentResponse

    /**
     * A GET carries the deletion: the event id travels in the query string, and the reply has no
     * fields to read.
     */
    @GET("communication/event/delete")
    suspend fun deleteEvent(@Query("eventId") eventId: String): EmptyResponse

    @POST("communication/contactMessage/save")
    suspend fun saveMessage(@Body communicationSaveMessageRequest: CommunicationSaveMessageRequest): EmptyResponse
}
