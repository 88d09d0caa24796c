/*
 * Declares two parameterless GET endpoints, for all tutorials and for the relevant ones, both
 * decoded as TutorialListResponse.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.response.TutorialListResponse

import retrofit2.http.GET

interface TutorialService {
    @GET("tutorial/all")
    suspend fun getTutorialList() : TutorialListResponse

    @GET("tutorial/relevants")
    suspend fun getRelevantTutorialList(): TutorialListResponse
}
