/*
 * Suspending login that turns user name and password into a LoginResponse.
 */
package com.daltefen.model.repository

import com.daltefen.model.network.response.LoginResponse

interface LoginRepository {
    suspend fun login(userName: String, password: String): LoginResponse
}
