/*
 * Presentations are read as LiveData, either all of them, the agenda subset, or filtered by
 * speaker or symposium. A download reports progress through Resource, and suspending calls vote on
 * or update a single presentation.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Resource

interface PresentationRepository {
    fun getAllPresentations(): LiveData<List<Presentation>>
    fun getMyAgendaPresentations(): LiveData<List<Presentation>>
    fun getPresentationsBySpeakerId(speakerId: Int): LiveData<List<Presentation>>
    fun getPresentationsBySymposiumId(symposiumId: Int): LiveData<List<Presentation>>
    fun downloadAndSavePresentations(): LiveData<Resource<Unit>>
    suspend fun votePresentation(presentationId: Int, rating: Int)
    suspend fun updatePresentation(presentation: Presentation)
}
