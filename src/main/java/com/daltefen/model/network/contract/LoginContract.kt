/*
 * Declares the Retrofit login call, a form-encoded POST to the LOGIN path that runs in a coroutine
 * and is parsed into a LoginResponse.
 */
package com.daltefen.model.network.contract

import com.daltefen.model.network.ApiRest
import com.daltefen.model.network.response.LoginResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginContract {

    // The password goes in the form body, so it stays out of the URL and the logs that keep it.
    @FormUrlEncoded
    @POST(ApiRest.LOGIN)
    suspend fun login(@Query("username") username: String, @Field("password") password: String): LoginResponse
}
