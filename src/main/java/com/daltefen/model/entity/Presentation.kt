/*
 * Flattens one presentation record from JSON into a single object holding its symposium, room,
 * timing and speaker data, so presentations of one symposium each repeat that symposium's fields;
 * Gson fills them by the SerializedName keys.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay strings as received; isInMyAgenda has no SerializedName, is the only var,
 * and is false when the constructor is called without it.
 */
data class Presentation(
    @SerializedName("symposiumID")
    val symposiumId: Int,
    @SerializedName("symName")
    val symposiumName: String,
    @SerializedName("symposiumDate")
    val symposiumDate: String,
    @SerializedName("symposiumStartTime")
    val symposiumStartTime: String,
    @SerializedName("symposiumEndTime")
    val symposiumEndTime: String,
    @SerializedName("roomName")
    val roomName: String,

    @SerializedName("presentationId")
    val presentationId: Int,
    @SerializedName("presTitle")
    val presentationTitle: String,
    @SerializedName("presStartTime")
    val presentationStartTime: String,
    @SerializedName("presEndTime")
    val presentationEndTime: String,

    @SerializedName("speakerName")
    val speakerName: String,
    @SerializedName("speakerSurname")
    val speakerSurname: String,
    @SerializedName("speakerId")
    val speakerId: Int,
    var isInMyAgenda: Boolean = false)
