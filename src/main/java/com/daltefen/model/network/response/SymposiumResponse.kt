/*
 * Gson target for the "SYMPO" list of symposia; the list stays null when the key is absent.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.Symposium

data class SymposiumResponse(@SerializedName("SYMPO") val symposiumList: List<Symposium>? = null)
