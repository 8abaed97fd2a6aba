/*
 * Declares speaker reads, as LiveData or as a direct lookup by id, plus a network download
 * reported through a Resource LiveData.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.Speaker

interface SpeakerRepository {
    fun getAllSpeakers(): LiveData<List<Speaker>>

    fun getSpeakerByIdLiveData(speakerId: Int): LiveData<Speaker>

    fun getSpeakerById(speakerId: Int): Speaker

    fun downloadAndSaveSpeakers(): LiveData<Resource<Unit>>
}
