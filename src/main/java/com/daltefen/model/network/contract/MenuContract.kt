/*
 * Declares a suspending GET that fetches the menu for the user whose id is given.
 */
package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.MenuResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuContract {

    @GET(ApiRest.MENU)
    suspend fun getMenu(@Query("id_user_app") id: String): MenuResponse
}
