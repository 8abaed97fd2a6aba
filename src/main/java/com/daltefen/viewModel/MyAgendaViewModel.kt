/*
 * Provides the agenda's presentation list and sends presentation updates. refreshPresentations
 * fires a one-shot event whose switchMap re-queries the repository. updatePresentation runs the
 * repository update in the view model's coroutine scope and only logs the result.
 */
package com.daltefen.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.repository.PresentationRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import retrofit2.HttpException

class MyAgendaViewModel(private val repository: PresentationRepository): ViewModel(),  KoinComponent {
    private val refreshPresentationLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()

    //My Agenda Presentation list
    val myAgendaLiveData: LiveData<List<Presentation>> =
        Transformations.switchMap(refreshPresentationLiveData) {
            repository.getMyAgendaPresentations()
        }

    fun updatePresentation(presentation: Presentation) {
        viewModelScope.launch {
            runCatching {
                repository.updatePresentation(presentation)
            }.onSuccess {
                // Success is logged at error level with the same tag as failures.
                Log.e("Like: ", "Success")
            }.onFailure { t ->
                // 401 responses are not logged as errors
                if (t !is CancellationException) {
                    // Cancellation and HTTP 401 failures are dropped silently, and any other
                    // failure is logged without its exception details.
                    if (t !is HttpException || t.code() != 401) {
                        Log.e("Like: ", "Error")
                    }
                }
            }
        }
    }

    fun refreshPresentations() {
        refreshPresentationLiveData.call()
    }
}
