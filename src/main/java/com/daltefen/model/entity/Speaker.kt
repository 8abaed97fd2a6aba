/*
 * Holds one speaker record that Gson fills from JSON, mapping the id_speaker key to speakerId.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

data class Speaker(
    @SerializedName("id_speaker")
    val speakerId: Int,
    @SerializedName("country")
    val country: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val surname: String
)
