package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.LoginResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginContract {

    @POST(ApiRest.LOGIN)
    suspend fun login(@Query("username") username: String, @Query("password") password: String): LoginResponse
}
