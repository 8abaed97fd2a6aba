/*
 * Describes one symposium session as Gson reads it from JSON, keeping date, times, room and colour
 * as raw strings.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Voting and qa are Boolean flags, each paired with its own status string; topic alone may be
 * null.
 */
data class Symposium(
    @SerializedName("symposiumID") val id: Int,
    @SerializedName("symName") val name: String,
    @SerializedName("symposiumDate") val date: String,
    @SerializedName("symposiumStartTime") val startTime: String,
    @SerializedName("symposiumEndTime") val endTime: String,
    @SerializedName("roomName") val roomName: String,
    @SerializedName("voting") val voting: Boolean,
    @SerializedName("votingStatus") val votingStatus: String,
    @SerializedName("qa") val qa: Boolean,
    @SerializedName("qaStatus") val qaStatus: String,
    @SerializedName("symNote") val note: String,
    @SerializedName("symColor") val color: String,
    @SerializedName("symTopic") val topic: String?
)
