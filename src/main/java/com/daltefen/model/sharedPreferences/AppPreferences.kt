/*
 * Contract for saving, reading and clearing the logged-in user.
 */
package com.daltefen.model.sharedPreferences

import com.daltefen.model.entity.User

interface AppPreferences {

    fun getLoggedInUser(): User?
    fun setLoggedInUser(user: User)
    fun logoutUser()
}
