/*
 * Menus come as stored LiveData, while downloadAndSaveMenu fetches and stores them and reports
 * progress as Resource.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.Menu
import com.daltefen.model.entity.Resource

interface MenuRepository {
    fun getMenu(): LiveData<List<Menu>>
    fun downloadAndSaveMenu(): LiveData<Resource<Unit>>
}
