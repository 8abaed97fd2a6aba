/*
 * Links a speaker to one symposium with a numeric role, read by Gson from JSON keys.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

data class SpeakerRole(
    @SerializedName("symposiumid") val symposiumId: Int,
    @SerializedName("id_speaker") val speakerId: Int,
    @SerializedName("country") val country: String,
    @SerializedName("name")val name: String,
    @SerializedName("surname")val surname: String,
    @SerializedName("roleid") val role: Int
)
