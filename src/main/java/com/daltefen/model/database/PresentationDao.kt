/*
 * Room access to presentations: observable lists by start date, by speaker through the
 * presentation_speaker join, and by symposium, plus writes. upsertPresentations is the refresh
 * path; it copies the stored agenda flag onto incoming rows before replacing them, so new data
 * does not reset which presentations are in the agenda.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.daltefen.model.entity.Presentation

@Dao
abstract class PresentationDao {
    @Query("SELECT * FROM presentation ORDER BY start_date ASC")
    abstract fun loadPresentationListLiveData(): LiveData<List<Presentation>>

    @Query("SELECT * FROM presentation WHERE in_my_agenda = 1 ORDER BY start_date ASC")
    abstract fun loadMyAgendaPresentationListLiveData(): LiveData<List<Presentation>>

    /**
     * Blocking, non-LiveData variant; Room forbids it on the main thread, and upsertPresentations
     * uses it inside its transaction.
     */
    @Query("SELECT * FROM presentation WHERE in_my_agenda = 1 ORDER BY start_date ASC")
    abstract fun loadMyAgendaPresentationList(): List<Presentation>

    @Query("SELECT * FROM presentation INNER JOIN presentation_speaker ON presentation.presentation_id = presentation_speaker.flkPresentationId WHERE presentation_speaker.flkSpeakerId=:speakerId ORDER BY start_date ASC")
    abstract fun loadPresentationListBySpeakerIdLiveData(speakerId: Int): LiveData<List<Presentation>>

    @Query("SELECT * FROM presentation WHERE flkSymposiumId=:symposiumId ORDER BY presentation_id ASC")
    abstract fun loadPresentationListBySymposiumIdLiveData(symposiumId: Int): LiveData<List<Presentation>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPresentations(presentationList: List<Presentation>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updatePresentation(presentation: Presentation)

    @Transaction
    open suspend fun upsertPresentations(list: List<Presentation>) {
        // A row matches only when both presentationId and symposiumId agree; for example incoming
        // (5, 2) takes the flag from stored (5, 2) but not from (5, 3). The loop costs stored
        // agenda count times incoming list size, and incoming rows with no stored match keep their
        // own flag.
        val presentationInMyAgendaList = loadMyAgendaPresentationList()
        for (presentationDb in presentationInMyAgendaList) {
            for (presentation in list) {
                if (presentation.presentationId == presentationDb.presentationId && presentation.symposiumId == presentationDb.symposiumId) {
                    presentation.isInMyAgenda = presentationDb.isInMyAgenda
                }
            }
        }
        insertPresentations(list)
    }
}
