/*
 * Gson target for the "PRESALL" list of presentations; the list stays null when the key is absent.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.Presentation

data class PresentationResponse(@SerializedName("PRESALL") val presentationList: List<Presentation>? = null)
