/*
 * Serves presentation lists from the local DAO as LiveData and refreshes that store from the
 * network. Reads never touch the network. downloadAndSavePresentations fetches the list for the
 * logged-in user, upserts it and reports progress through a Resource LiveData. votePresentation
 * goes only to the network, while updatePresentation writes only to the DAO.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltefen.model.database.PresentationDao
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Resource
import com.daltefen.model.network.contract.PresentationContract
import com.daltefen.model.sharedPreferences.AppPreferences
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class PresentationRepositoryImpl(private val contract: PresentationContract, private val presentationDao: PresentationDao, private val preferences: AppPreferences) : PresentationRepository{
    override fun getAllPresentations(): LiveData<List<Presentation>> {
        return presentationDao.loadPresentationListLiveData()
    }

    override fun getPresentationsBySpeakerId(speakerId: Int): LiveData<List<Presentation>> {
        return presentationDao.loadPresentationListBySpeakerIdLiveData(speakerId)
    }

    override fun getPresentationsBySymposiumId(symposiumId: Int): LiveData<List<Presentation>> {
        return presentationDao.loadPresentationListBySymposiumIdLiveData(symposiumId)
    }

    override fun getMyAgendaPresentations(): LiveData<List<Presentation>> {
        return presentationDao.loadMyAgendaPresentationListLiveData()
    }

    /**
     * Emits loading first, then at most one of success or error. Cancellation and an HTTP 401 end
     * the block after loading with no further value.
     */
    override fun downloadAndSavePresentations(): LiveData<Resource<Unit>> = liveData {
        try {
            emit(Resource.loading())
            // With no logged-in user, the id falls back to an empty string and the request is
            // still sent.
            val result = contract.getPresentationsAll(preferences.getLoggedInUser()?.id?:"")

            // A null list saves nothing, but the block still ends in success.
            result.presentationList?.let { presentationList ->
                presentationDao.upsertPresentations(presentationList)
            }
        } catch (t: Throwable) {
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
            // Returning here keeps success from being emitted after a caught failure, so an error
            // is never followed by success.
            return@liveData
        }
        emit(Resource.success(data = Unit))
    }

    override suspend fun votePresentation(presentationId: Int, rating: Int){
        contract.votePresentation(presentationId, rating, preferences.getLoggedInUser()?.id?:"")
    }

    override suspend fun updatePresentation(presentation: Presentation){
        presentationDao.updatePresentation(presentation)
    }
}
