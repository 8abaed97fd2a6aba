/*
 * Serves symposiums from the DAO as LiveData and refreshes them through the contract for the
 * logged-in user's id. A download emits loading, stores any returned list, then emits success or
 * an error other than cancellation or 401. Votes go straight to the contract without touching
 * stored rows.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltefen.model.database.SymposiumDao
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.Symposium
import com.daltefen.model.network.contract.SymposiumContract
import com.daltefen.model.sharedPreferences.AppPreferences
import retrofit2.HttpException
import java.util.concurrent.CancellationException

 class SymposiumRepositoryImpl(private val contract: SymposiumContract, private val symposiumDao: SymposiumDao,
                               private val preferences: AppPreferences): SymposiumRepository {

    //region local
    override fun getAllSymposiums(): LiveData<List<Symposium>> {
        return symposiumDao.loadSymposiumListLiveData()
    }
    override fun getSymposiumById(symposiumId: Int): LiveData<Symposium> {
        return symposiumDao.loadSymposiumLiveData(symposiumId)
    }
    override fun getSymposiumsByDate(date: String): LiveData<List<Symposium>> {
        return symposiumDao.loadSymposiumListByDateLiveData(date)
    }
    override fun getSymposiumListUniqueDates(): LiveData<List<String>> {
        return symposiumDao.symposiumListUniqueDates
    }
    //endregion

    //region remote
    private fun fetchSymposiums(): LiveData<Resource<Unit>> = liveData {
        // runCatching also traps the exception of a cancelled coroutine, and the filter below
        // drops it instead of emitting it.
        val result = runCatching {
            emit(Resource.loading())
            val userId = preferences.getLoggedInUser()?.id.orEmpty()
            val resourceList = contract.getSymposiumAll(userId)
            resourceList.symposiumList?.let { symposiumDao.insertSymposiums(it) }
        }

        if (result.isSuccess) {
            // The let yields null when no list came back, and the elvis still emits success with
            // Unit.
            emit(Resource.success(result.getOrNull() ?: Unit))
        }

        // Unauthorized (401) errors are not reported as an error resource
        result.exceptionOrNull()
                ?.takeIf { it !is CancellationException }
                ?.takeIf { (it as? HttpException)?.code() != 401 }
                ?.let { emit(Resource.error(it)) }
    }
    /**
     * Each call builds a new LiveData, so every call runs its own download once observed.
     */
    override fun downloadAndSaveSymposiums(): LiveData<Resource<Unit>> = fetchSymposiums()

    /**
     * Contract failures propagate to the caller here, unlike the download path, which wraps them
     * in a resource.
     */
    override suspend fun voteSymposium(symposiumId: Int, rating: Int) {
        val userId = preferences.getLoggedInUser()?.id.orEmpty()
        contract.voteSymposium(symposiumId, rating, userId)
    }

    //endregion
}
