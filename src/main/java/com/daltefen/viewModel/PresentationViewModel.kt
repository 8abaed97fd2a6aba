/*
 * ViewModel for presentation, speaker and symposium screens, built from one-shot SingleLiveEvent
 * triggers that feed switchMap LiveData backed by the repositories. Calling a download or refresh
 * method fires a trigger, and the matching exposed LiveData then swaps to the repository source
 * for that request. Speaker and symposium data follow their id LiveData directly. Votes and likes
 * run as coroutines in viewModelScope; vote results are reported on voteResponseLiveData. Triggers
 * only take effect while the matching result LiveData is observed, and the id and flag LiveData
 * should be set before refreshing.
 */
package com.daltefen.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.entity.Speaker
import com.daltefen.model.entity.SpeakerRole
import com.daltefen.model.entity.Symposium
import com.daltefen.model.repository.PresentationRepository
import com.daltefen.model.repository.SpeakerRepository
import com.daltefen.model.repository.SpeakerRoleRepository
import com.daltefen.model.repository.SymposiumRepository
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import retrofit2.HttpException

class PresentationViewModel(
    private val repository: PresentationRepository,
    private val speakerRepository: SpeakerRepository,
    private val symposiumRepository: SymposiumRepository,
    private val speakerRoleRepository: SpeakerRoleRepository
) : ViewModel(), KoinComponent {

    private val refreshPresentationLiveData = SingleLiveEvent<Unit>()
    private val refreshSpeakerRoleLiveData = SingleLiveEvent<Unit>()

    private val downloadPresentationLiveData = SingleLiveEvent<Unit>()
    private val downloadSpeakerRoleLiveData = SingleLiveEvent<Unit>()
    private val downloadSpeakerLiveData = SingleLiveEvent<Unit>()

    val filterString: MutableLiveData<String> = MutableLiveData()
    val voteResponseLiveData = MutableLiveData<Boolean>()

    var speakerIdLiveData: MutableLiveData<Int> = MutableLiveData()
    var symposiumIdLiveData: MutableLiveData<Int> = MutableLiveData()
    var isSymposiumLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each trigger call starts a new repository download, and switchMap drops the earlier source,
     * so observers see only the Resource of the latest request.
     */
    val downloadAndSavePresentationLiveData: LiveData<Resource<Unit>> = Transformations.switchMap(downloadPresentationLiveData) {
        repository.downloadAndSavePresentations()
    }
    val downloadAndSaveSpeakerRoleLiveData: LiveData<Resource<Unit>> = Transformations.switchMap(downloadSpeakerRoleLiveData) {
        speakerRoleRepository.downloadAndSaveSpeakerRoles()
    }
    val downloadAndSaveSpeakerLiveData: LiveData<Resource<Unit>> = Transformations.switchMap(downloadSpeakerLiveData) {
        speakerRepository.downloadAndSaveSpeakers()
    }

    /**
     * isSymposiumLiveData must be set before refreshPresentations, since the !! throws on null.
     * For example, with the flag true and symposium id 5 this queries symposium 5; with the flag
     * false and no speaker id it queries speaker 0.
     */
    val presentationLiveData: LiveData<List<Presentation>> =
        Transformations.switchMap(refreshPresentationLiveData) {
            if (isSymposiumLiveData.value!!)
                repository.getPresentationsBySymposiumId(symposiumIdLiveData.value ?: 0)
            else
                repository.getPresentationsBySpeakerId(speakerIdLiveData.value ?: 0)
        }

    /**
     * Unlike presentations, this requeries whenever speakerIdLiveData changes, without an explicit
     * refresh.
     */
    val speakerLiveData: LiveData<Speaker> = Transformations.switchMap(speakerIdLiveData) {
        speakerRepository.getSpeakerByIdLiveData(it)
    }

    /**
     * The symposium id is read only when refreshSpeakerRoles fires, so changing
     * symposiumIdLiveData alone does not reload roles.
     */
    val speakerRoleLiveData: LiveData<List<SpeakerRole>> =
        Transformations.switchMap(refreshSpeakerRoleLiveData) {
            speakerRoleRepository.getSpeakerRoleBySymposiumId(symposiumIdLiveData.value ?: 0)
        }

    val symposiumLiveData: LiveData<Symposium> = Transformations.switchMap(symposiumIdLiveData) {
        symposiumRepository.getSymposiumById(it)
    }

    /**
     * The symposium id is read when the coroutine runs and falls back to 0. Only the successful
     * path posts true.
     */
    fun voteSymposium(rating: Int) {
        viewModelScope.launch {
            try {
                val symposiumId = symposiumIdLiveData.value ?: 0
                symposiumRepository.voteSymposium(symposiumId, rating)
                voteResponseLiveData.value = true
            } catch (error: Throwable) {
                // Cancellation and 401 responses are not reported as a failed vote
                if (error !is CancellationException) {
                    if ((error as? HttpException)?.code() != 401) {
                        voteResponseLiveData.value = false
                    }
                }
            }
        }
    }

    /**
     * Same result handling as voteSymposium, but the presentation id comes from the caller.
     */
    fun votePresentation(presentationId: Int, rating: Int) {
        viewModelScope.launch {
            try {
                repository.votePresentation(presentationId, rating)
                voteResponseLiveData.value = true
            } catch (error: Throwable) {
                if (error !is CancellationException) {
                    if ((error as? HttpException)?.code() != 401) {
                        voteResponseLiveData.value = false
                    }
                }
            }
        }
    }

    /**
     * The outcome is only logged; no LiveData reflects whether the update succeeded.
     */
    fun likePresentation(presentation: Presentation) {
        viewModelScope.launch {
            try {
                repository.updatePresentation(presentation)
                Log.e("Like: ", "Success")
            } catch (error: Throwable) {
                if (error !is CancellationException) {
                    if ((error as? HttpException)?.code() != 401) {
                        Log.e("Like: ", "Error")
                    }
                }
            }
        }
    }


    /**
     * The result arrives on downloadAndSavePresentationLiveData, not as a return value.
     */
    fun downloadPresentations() {
        downloadPresentationLiveData.call()
    }

    fun downloadSpeakerRoles() {
        downloadSpeakerRoleLiveData.call()
    }

    fun downloadSpeakers() {
        downloadSpeakerLiveData.call()
    }

    fun refreshPresentations() {
        refreshPresentationLiveData.call()
    }

    fun refreshSpeakerRoles() {
        refreshSpeakerRoleLiveData.call()
    }

    /**
     * This only re-queries the list; the text filter is applied by whoever passes the result to
     * filterPresentations.
     */
    fun onFilterClickListener() {
        refreshPresentations()
    }

    /**
     * Matching is a case-insensitive substring test on the title in the default locale, so "kot"
     * keeps "Intro to Kotlin". A null filter returns the input list unchanged.
     */
    fun filterPresentations(list: List<Presentation>): List<Presentation> {
        var filterPresentationList = list
        if (filterString.value != null) {
            filterPresentationList =
                list.filter { it.presentationTitle.toLowerCase(Locale.getDefault()).contains(filterString.value!!.toLowerCase(
                    Locale.getDefault())) }
        }
        return filterPresentationList
    }


}
