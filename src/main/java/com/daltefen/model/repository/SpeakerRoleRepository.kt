/*
 * Declares speaker role reads as LiveData, either all roles or those of one symposium, and a
 * download whose progress arrives as a Resource.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SpeakerRole

interface SpeakerRoleRepository  {
    fun getAllSpeakerRole(): LiveData<List<SpeakerRole>>
    fun downloadAndSaveSpeakerRoles(): LiveData<Resource<Unit>>
    fun getSpeakerRoleBySymposiumId(symposiumId: Int): LiveData<List<SpeakerRole>>
}
