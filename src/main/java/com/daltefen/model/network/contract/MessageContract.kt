/*
 * Declares a suspending GET that loads every message for the user identified by id_user_app.
 */
package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.MessageResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageContract {

    @GET(ApiRest.MESSAGES)
    suspend fun getMessageAll(@Query("id_user_app") idUserApp: String): MessageResponse
}
