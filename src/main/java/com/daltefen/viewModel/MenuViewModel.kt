/*
 * Exposes menu data and a download status, both driven by one refresh event. Each refreshMenu call
 * makes both switchMap observers re-query the repository, so one refresh both reads the stored
 * menu and starts a download-and-save.
 */
package com.daltefen.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.daltefen.model.entity.Menu
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.repository.MenuRepository
import org.koin.core.KoinComponent

class MenuViewModel(private val repository: MenuRepository): ViewModel(),  KoinComponent {
    private val refreshMenuLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()

    //Menu
    val menuLiveData: LiveData<List<Menu>> =
        Transformations.switchMap(refreshMenuLiveData) {
            repository.getMenu()
        }

    //Updated Menu
    val downloadAndSaveMenuLiveData: LiveData<Resource<Unit>> =
        Transformations.switchMap(refreshMenuLiveData) {
            repository.downloadAndSaveMenu()
        }

    fun refreshMenu() {
        refreshMenuLiveData.call()
    }

    fun filterMenuData(list: List<Menu>): List<Menu> {
        // Keeps only entries whose active field is exactly the string "1".
        return list.filter { it.active == "1" }
    }
}
