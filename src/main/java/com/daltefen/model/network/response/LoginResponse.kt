/*
 * Gson target for the "APPUSER" list of users; the list stays null when the key is absent.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.User

data class LoginResponse(@SerializedName("APPUSER") val appUserList: List<User>? = null)
