/*
 * Gson target for a menu payload: the "API" and "IMGMENU" strings alongside the "MENU" list of
 * Menu entries.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.Menu

data class MenuResponse(
    @SerializedName("API")
    val api: String,

    @SerializedName("IMGMENU")
    val image: String,

    @SerializedName("MENU")
    val menuList: ArrayList<Menu>
)
