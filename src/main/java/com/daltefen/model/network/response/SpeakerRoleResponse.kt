/*
 * Gson target for the "SPEAKERSROLE" list of speaker roles; the list stays null when the key is
 * absent.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.SpeakerRole

data class SpeakerRoleResponse(@SerializedName("SPEAKERSROLE") val speakerRoleList: List<SpeakerRole>? = null)
