/*
 * Holds one app user as the server's JSON sends it. Gson fills each field from the key named in
 * its annotation, so Kotlin names can differ from the names on the wire.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, ids and dates included, so callers must convert values such as
 * dateAdd themselves.
 */
data class User(
    @SerializedName("id_user_app") val id: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("app_group") val appGroup: String,
    @SerializedName("group_name") val groupName: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("company") val company: String,
    @SerializedName("app_email") val email: String,
    @SerializedName("qrcode") val qrCode: String,
    @SerializedName("dateadd") val dateAdd: String,
    @SerializedName("dateupd") val dateUpdate: String
)
