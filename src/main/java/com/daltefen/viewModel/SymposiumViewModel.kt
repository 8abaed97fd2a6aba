/*
 * Serves symposium lists to the UI. downloadSymposiums starts the repository download, and each
 * result it emits makes symposiumDateLiveData load the unique dates and set selectedDate.
 * refreshSymposiums stores a date and fires the refresh trigger, whose switchMap reads
 * selectedDate at that moment to load one date or everything. filterSymposiums narrows a loaded
 * list by filterString.
 */
package com.daltefen.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.entity.Symposium
import com.daltefen.model.repository.SymposiumRepository
import org.koin.core.KoinComponent
import java.util.Locale

class SymposiumViewModel(
    private val repository: SymposiumRepository
) : ViewModel(), KoinComponent {

    /**
     * Blank means all dates. Written by refreshSymposiums and symposiumDateLiveData, read only
     * when the refresh trigger fires.
     */
    var selectedDate: String = ""
    val filterString = MutableLiveData<String>()

    private val refreshSymposiumLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val downloadSymposiumsLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()

    val symposiumLiveData: LiveData<List<Symposium>> =
        Transformations.switchMap(refreshSymposiumLiveData) {
            if (selectedDate.isBlank()) repository.getAllSymposiums() else repository.getSymposiumsByDate(selectedDate)
        }

    val downloadAndSaveSymposiumLiveData: LiveData<Resource<Unit>> =
        Transformations.switchMap(downloadSymposiumsLiveData) { repository.downloadAndSaveSymposiums() }

    // Preselects the first available date once the download has produced a result
    val symposiumDateLiveData: LiveData<List<String>> = Transformations.switchMap(downloadAndSaveSymposiumLiveData) {
        repository.getSymposiumListUniqueDates().apply {
            selectedDate = value?.getOrNull(0) ?: ""
        }
    }

    fun downloadSymposiums() {
        downloadSymposiumsLiveData.call()
    }

    fun refreshSymposiums(date: String) {
        selectedDate = date
        refreshSymposiumLiveData.call()
    }

    fun onFilterClickListener() {
        refreshSymposiums(selectedDate)
    }

    /**
     * Null returns the list unchanged; otherwise the lowercased filter must be a substring of the
     * lowercased name, so "Neuro" keeps "neurology day".
     */
    fun filterSymposiums(list: List<Symposium>): List<Symposium> {
        return if (filterString.value == null) {
            list
        } else {
            list.filter {
                (it.name.lowercase(Locale.getDefault()).contains(filterString.value!!.lowercase(Locale.getDefault())))
            }
        }
    }
}
