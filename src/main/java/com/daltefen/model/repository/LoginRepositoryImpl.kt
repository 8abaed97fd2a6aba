/*
 * Passes both credentials unchanged to LoginContract and returns its response, with no caching,
 * storage or error handling here.
 */
package com.daltefen.model.repository

import com.daltefen.model.network.contract.LoginContract
import com.daltefen.model.network.response.LoginResponse

class LoginRepositoryImpl(private val contract: LoginContract) : LoginRepository {

    override suspend fun login(userName: String, password: String): LoginResponse = contract.login(userName, password)
}
