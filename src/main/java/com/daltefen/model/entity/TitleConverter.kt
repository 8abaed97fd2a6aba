/*
 * Turns a Title into JSON text and back, creating a new Gson on each call.
 */
package com.daltefen.model.entity

import com.google.gson.Gson

class TitleConverter {
    fun fromTitle(title: Title):String { return Gson().toJson(title)}
    fun toTitle(json: String): Title {
        return Gson().fromJson(json,Title::class.java) }
}
