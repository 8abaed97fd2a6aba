/*
 * Holds a title's Italian and English text under the JSON keys IT and EN.
 */
package com.daltefen.model.entity

import com.google.gson.annotations.SerializedName

data class Title (
    @SerializedName("IT") val italy:String ="",
    @SerializedName("EN") val english:String =""
    )
