/*
 * Reads speakers straight from the speaker DAO and refreshes them from the network.
 * downloadAndSaveSpeakers fetches the speakers for the logged-in user and stores them with
 * insertSpeakers, reporting loading, success or error through LiveData. It follows the same error
 * handling as the presentation download.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltefen.model.database.SpeakerDao
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.Speaker
import com.daltefen.model.network.contract.SpeakerContract
import com.daltefen.model.sharedPreferences.AppPreferences
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class SpeakerRepositoryImpl(private val contract: SpeakerContract, private val speakersDao: SpeakerDao, private val preferences: AppPreferences) : SpeakerRepository{
    override fun getAllSpeakers(): LiveData<List<Speaker>> {
        return speakersDao.loadSpeakerListLiveData()
    }

    override fun getSpeakerByIdLiveData(speakerId: Int): LiveData<Speaker> {
        return speakersDao.loadSpeakerLiveData(speakerId)
    }

    override fun getSpeakerById(speakerId: Int): Speaker {
        // The !! throws if no speaker is stored under this id, so callers need an id that is known
        // to be saved.
        return speakersDao.loadSpeaker(speakerId)!!
    }

    override fun downloadAndSaveSpeakers(): LiveData<Resource<Unit>> = liveData {
        try {
            emit(Resource.loading())
            // A missing login falls back to an empty user id. A null speakerList then skips the
            // insert but still emits success.
            val result = contract.getSpeakersAll(preferences.getLoggedInUser()?.id?:"")

            result.speakerList?.let { speakerList ->
                speakersDao.insertSpeakers(speakerList)
            }
        } catch (t: Throwable) {
            // Cancellation and HTTP 401 emit nothing, which leaves observers on the loading value.
            // The return@liveData below stops success from following any caught failure.
            when (t) {
                is CancellationException -> {
                }
                is HttpException -> {
                    when (t.code()) {
                        // an unauthorized response is not reported as an error
                        401 -> {
                        }
                        else -> {
                            emit(Resource.error(throwable = t))
                        }
                    }
                }
                else -> {
                    emit(Resource.error(throwable = t))
                }
            }
            return@liveData
        }
        emit(Resource.success(data = Unit))
    }

}
