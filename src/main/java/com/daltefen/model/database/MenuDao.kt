/*
 * Room access to the menu table: an observable list sorted by menu_orderNo and a bulk insert that
 * overwrites rows sharing a primary key.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltefen.model.entity.Menu

@Dao
abstract class MenuDao {
    @Query("SELECT * FROM menu ORDER BY menu_orderNo ASC")
    abstract fun loadMenuLiveData(): LiveData<List<Menu>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMenus(menu: ArrayList<Menu>)
}
