/*
 * Room access to speaker roles: a replacing bulk insert and observable lists ordered by
 * speaker_role_id, either all roles or only those whose flkSymposiumId matches.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltefen.model.entity.SpeakerRole

@Dao
abstract class SpeakerRoleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSpeakerRoles(speakerRoleList: List<SpeakerRole>)

    /**
     * Both lists emit again whenever the speaker_role table changes, since Room re-runs LiveData
     * queries on table invalidation.
     */
    @Query("SELECT * FROM speaker_role ORDER BY speaker_role_id ASC")
    abstract fun loadSpeakerRoleListLiveData(): LiveData<List<SpeakerRole>>

    @Query("SELECT * FROM speaker_role WHERE flkSymposiumId=:symposiumId ORDER BY speaker_role_id ASC")
    abstract fun loadSpeakerRoleBySymposiumIdLiveData(symposiumId: Int): LiveData<List<SpeakerRole>>
}
