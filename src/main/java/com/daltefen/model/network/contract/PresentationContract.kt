/*
 * Declares the Retrofit calls that list all presentations for a user and rate a single
 * presentation.
 */
package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.PresentationResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PresentationContract {

    @GET(ApiRest.PRESENTATION_ALL)
    suspend fun getPresentationsAll(@Query("id_user_app") id: String): PresentationResponse

    /**
     * The return type is Unit, so any response body is ignored, and every value travels in the
     * query string.
     */
    @POST(ApiRest.SET_RATING)
    suspend fun votePresentation(
        @Query("presentationId") presentationId: Int,
        @Query("rating") rating: Int,
        @Query("id_user_app") id: String
    )
}
