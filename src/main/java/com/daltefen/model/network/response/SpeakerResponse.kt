/*
 * Gson target for the "SPEAKERSLIST" list of speakers; the list stays null when the key is absent.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.Speaker

data class SpeakerResponse(@SerializedName("SPEAKERSLIST") val speakerList: List<Speaker>? = null)
