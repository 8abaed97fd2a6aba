/*
 * Room access to symposiums: observable lists, one symposium by id, the distinct start days, and a
 * replacing bulk insert.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltefen.model.entity.Symposium

@Dao
abstract class SymposiumDao {
    @Query("SELECT * FROM symposium ORDER BY start_date ASC")
    abstract fun loadSymposiumListLiveData(): LiveData<List<Symposium>>

    /**
     * Substring match on the start_date text, so a full day string from symposiumListUniqueDates
     * selects that day, while a shorter fragment can match other days too.
     */
    @Query("SELECT * FROM symposium WHERE start_date LIKE '%' || :date || '%' ORDER BY start_date ASC")
    abstract fun loadSymposiumListByDateLiveData(date: String): LiveData<List<Symposium>>

    @Query("SELECT * FROM symposium WHERE symposium_id=:symposiumId")
    abstract fun loadSymposiumLiveData(symposiumId: Int): LiveData<Symposium>

    /**
     * Keeps the first ten characters of start_date, giving one entry per day when the stored text
     * starts with a ten-character date.
     */
    @get:Query("SELECT DISTINCT SUBSTR(start_date, 1, 10) as start_date FROM symposium ORDER BY start_date ASC")
    abstract val symposiumListUniqueDates: LiveData<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSymposiums(symposiumList: List<Symposium>)
}
