/*
 * Declares two suspending GETs that take the same user id: one lists all speakers and one lists
 * their roles.
 */
package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.SpeakerResponse
import com.daltefen.model.network.response.SpeakerRoleResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SpeakerContract  {

    @GET(ApiRest.SPEAKER_LIST)
    suspend fun getSpeakersAll(@Query("id_user_app") idUserApp: String): SpeakerResponse

    /**
     * Parsed into its own SpeakerRoleResponse type, separate from the speaker list.
     */
    @GET(ApiRest.SPEAKER_ROLE_LIST)
    suspend fun getSpeakersRolesAll(@Query("id_user_app") idUserApp: String): SpeakerRoleResponse
}
