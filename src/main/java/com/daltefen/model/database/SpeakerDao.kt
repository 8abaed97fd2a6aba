/*
 * Room access to speakers: one-shot and observable lookup by speaker_id, an observable list sorted
 * by name, and a bulk insert that replaces rows with matching keys.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltefen.model.entity.Speaker

@Dao
abstract class SpeakerDao {
    /**
     * Returns null when no speaker has that id; it runs blocking, so it must not be called on the
     * main thread.
     */
    @Query("SELECT * FROM speaker WHERE speaker_id=:speakerId")
    abstract fun loadSpeaker(speakerId: Int): Speaker?

    @Query("SELECT * FROM speaker WHERE speaker_id=:speakerId")
    abstract fun loadSpeakerLiveData(speakerId: Int): LiveData<Speaker>

    @Query("SELECT * FROM speaker ORDER BY name ASC")
    abstract fun loadSpeakerListLiveData(): LiveData<List<Speaker>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSpeakers(speakerList: List<Speaker>)
}
