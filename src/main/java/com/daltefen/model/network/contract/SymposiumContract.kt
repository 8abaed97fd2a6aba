/*
 * Declares the Retrofit calls that list every symposium for a user and send that user's rating for
 * one symposium.
 */
package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.SymposiumResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SymposiumContract {

    @GET(ApiRest.SYMPO_ALL_LIST)
    suspend fun getSymposiumAll(@Query("id_user_app") idUserApp: String): SymposiumResponse

    /**
     * The query key is spelled symposiumID, unlike presentationId. The return type is Unit, so the
     * body is ignored.
     */
    @POST(ApiRest.SET_RATING_SYMPO)
    suspend fun voteSymposium(
        @Query("symposiumID") symposiumId: Int,
        @Query("rating") rating: Int,
        @Query("id_user_app") idUserApp: String
    )
}
