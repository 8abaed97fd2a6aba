/*
 * Keeps the logged-in user as one JSON string in a private SharedPreferences file. Gson turns the
 * user into JSON on write and back into a User on read. Logout removes the key, so later reads
 * give null.
 */
package com.daltefen.model.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.daltefen.model.entity.User

class AppPreferencesImpl(context: Context) : AppPreferences {
    private val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val SHARED_PREFERENCES_FILE_NAME = "app_data"
        private const val LOGGED_IN_USER_ID = "logged_in_user_id"
    }

    override fun getLoggedInUser(): User? {
        val userJson = sharedPreferences.getString(LOGGED_IN_USER_ID, null)
        // When nothing is stored, userJson is null and Gson returns null for null input, which
        // callers read as logged out.
        return Gson().fromJson(userJson, User::class.java)
    }

    override fun setLoggedInUser(user: User) {
        val userJson = Gson().toJson(user, User::class.java)
        // apply writes to disk in the background, but the in-memory copy updates at once, so an
        // immediate getLoggedInUser already sees the new user.
        sharedPreferences.edit().putString(LOGGED_IN_USER_ID, userJson).apply()
    }

    override fun logoutUser() {
        sharedPreferences.edit().remove(LOGGED_IN_USER_ID).apply()
    }
}
