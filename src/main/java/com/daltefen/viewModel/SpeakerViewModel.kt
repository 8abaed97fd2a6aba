/*
 * Supplies speaker data to the UI through two one-shot triggers. downloadSpeakers fires a
 * repository download whose Resource status appears on downloadAndSaveSpeakerLiveData, and
 * refreshSpeakers re-queries stored speakers into speakerLiveData. Each switchMap runs only when
 * its trigger fires, so nothing loads until those methods are called. groupSpeakerList then turns
 * a loaded list into adapter rows, applying the current filterString and adding letter headers.
 */
package com.daltefen.viewModel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.entity.Speaker
import com.daltefen.model.repository.SpeakerRepository
import com.daltefen.view.adapter.SpeakerAdapter
import com.daltefen.view.adapter.SpeakerAdapterModel
import org.koin.core.KoinComponent
import java.util.ArrayList
import java.util.Locale

class SpeakerViewModel(
    private val repository: SpeakerRepository
) : ViewModel(), KoinComponent {

    private val refreshSpeakerLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val downloadSpeakerLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Null means no filter. It is read only inside groupSpeakerList, so a new value shows only
     * once a list is regrouped.
     */
    val filterString = MutableLiveData<String>()

    val downloadAndSaveSpeakerLiveData: LiveData<Resource<Unit>> =
        Transformations.switchMap(downloadSpeakerLiveData) { repository.downloadAndSaveSpeakers() }

    val speakerLiveData: LiveData<List<Speaker>> =
        Transformations.switchMap(refreshSpeakerLiveData) { repository.getAllSpeakers() }

    fun downloadSpeakers() {
        downloadSpeakerLiveData.call()
    }

    fun refreshSpeakers() {
        refreshSpeakerLiveData.call()
    }

    /**
     * Filtering happens in groupSpeakerList, so this just re-queries the repository and lets
     * observers regroup with the current filterString.
     */
    fun onFilterClickListener() {
        refreshSpeakers()
    }

    fun groupSpeakerList(list: List<Speaker>): ArrayList<SpeakerAdapterModel> {
        val groupedSpeakerList = arrayListOf<SpeakerAdapterModel>()
        var prevLetter = ""
        val speakerListTemp = arrayListOf<Speaker>()
        // A null filter keeps every speaker.
        if (filterString.value == null) {
            speakerListTemp.addAll(list)
        }

        // A speaker matches when the lowercased filter is a substring of name or surname, e.g.
        // "an" keeps Brian and Hansen; an empty filter keeps everyone.
        filterString.value?.let { value ->
            speakerListTemp.addAll(list.filter {
                (it.name.toLowerCase(Locale.getDefault()).contains(value.toLowerCase(Locale.getDefault())) or
                    it.surname.toLowerCase(Locale.getDefault()).contains(value.toLowerCase(Locale.getDefault())))
            })
        }

        // A header item is inserted whenever the first letter of the surname changes
        for (speaker in speakerListTemp.sortedBy { it.surname.uppercase(Locale.getDefault()) }) {
            // Speakers with a blank surname are left out of the result, which also keeps
            // surname[0] below from failing.
            if (speaker.surname.isBlank()) continue
            val currentLetter = speaker.surname[0].toString().uppercase(Locale.getDefault())
            // Walked in surname order (stored in name order): Adams, Avery, Baker gives A, Adams, Avery, B, Baker.
            if (!TextUtils.equals(prevLetter, currentLetter)) {
                prevLetter = currentLetter
                groupedSpeakerList.add(
                    SpeakerAdapterModel(SpeakerAdapter.SpeakerItemType.HEADER, prevLetter, null)
                )
            }
            groupedSpeakerList.add(SpeakerAdapterModel(SpeakerAdapter.SpeakerItemType.ITEM, null, speaker))
        }
        return groupedSpeakerList
    }

}
