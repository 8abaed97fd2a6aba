/*
 * Serves speaker roles from the DAO as LiveData and refreshes them through the contract. A
 * download emits loading, fetches roles for the logged-in user's id, stores any returned list,
 * then emits success or an error. Reads that observe the DAO see the stored rows.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltefen.model.database.SpeakerRoleDao
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SpeakerRole
import com.daltefen.model.network.contract.SpeakerContract
import com.daltefen.model.sharedPreferences.AppPreferences
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class SpeakerRoleRepositoryImpl(private val contract: SpeakerContract, private val speakerRoleDao: SpeakerRoleDao,
                                private val preferences: AppPreferences): SpeakerRoleRepository {
//region local

    override fun getAllSpeakerRole(): LiveData<List<SpeakerRole>> {
        return speakerRoleDao.loadSpeakerRoleListLiveData()
    }

    override fun getSpeakerRoleBySymposiumId(symposiumId: Int): LiveData<List<SpeakerRole>> {
        return speakerRoleDao.loadSpeakerRoleBySymposiumIdLiveData(symposiumId)
    }

//endregion

//region remote

    private fun fetchSpeakerRoles(): LiveData<Resource<Unit>> = liveData {
        val result = runCatching {
            emit(Resource.loading())
            // With no logged-in user or no id, orEmpty still sends the request, using an empty id.
            val userId = preferences.getLoggedInUser()?.id.orEmpty()
            val resourceList = contract.getSpeakersRolesAll(userId)
            // A null list skips the insert but still counts as success.
            resourceList.speakerRoleList?.let { speakerRoleDao.insertSpeakerRoles(it) }
        }

        // After a cancellation or a 401 nothing more is emitted, so observers are left on loading.
        if (result.isSuccess) {
            emit(Resource.success(result.getOrNull() ?: Unit))
        }

        // Unauthorized (401) errors are not reported as an error resource
        result.exceptionOrNull()
                ?.takeIf { it !is CancellationException }
                ?.takeIf { (it as? HttpException)?.code() != 401 }
                ?.let { emit(Resource.error(it)) }
    }

    override fun downloadAndSaveSpeakerRoles(): LiveData<Resource<Unit>> = fetchSpeakerRoles()

//endregion

}
