/*
 * Models one message parsed by Gson from JSON, with nullable _it and _en variants of its title and
 * body.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

/**
 * read carries no SerializedName, so Gson binds it only to a JSON key named read; read and
 * messageId are the only var fields.
 */
data class Message(
    @SerializedName("messageID")
    var messageId: Int,
    @SerializedName("messagedate")
    val messageDate: String,
    @SerializedName("id_user_app")
    val idUserApp: Int,
    @SerializedName("app_group")
    val appGroup: Int,
    @SerializedName("message_title_it")
    val messageTitleIt: String?,
    @SerializedName("message_title_en")
    val messageTitleEn: String?,
    @SerializedName("message_it")
    val messageIt: String?,
    @SerializedName("message_en")
    val messageEn: String?,
    var read: Boolean = false
)
