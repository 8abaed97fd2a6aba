/*
 * Reads menus from MenuDao and refreshes them from MenuContract. getMenu only observes stored
 * data, so a refresh reaches observers through the database, not through its own result. The
 * download takes the logged-in user from AppPreferences and emits loading, then success or error.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltefen.model.database.MenuDao
import com.daltefen.model.entity.Menu
import com.daltefen.model.entity.Resource
import com.daltefen.model.network.contract.MenuContract
import com.daltefen.model.sharedPreferences.AppPreferences
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class MenuRepositoryImpl(
    private val contract: MenuContract,
    private val menuDao: MenuDao,
    private val preferences: AppPreferences
) : MenuRepository {

    override fun getMenu(): LiveData<List<Menu>> = menuDao.loadMenuLiveData()

    override fun downloadAndSaveMenu(): LiveData<Resource<Unit>> {
        // The liveData builder runs this block once the returned LiveData gets an active observer.
        return liveData {
            runCatching {
                emit(Resource.loading())

                // With no logged-in user, the request is still sent using the fallback id.
                val id = preferences.getLoggedInUser()?.id ?: ""
                val response = contract.getMenu(id)
                menuDao.insertMenus(response.menuList)
            }.onSuccess {
                emit(Resource.success(it))
            }.onFailure {
                // Cancellations and unauthorized responses are not reported as errors
                if (it !is CancellationException && (it !is HttpException || it.code() != HttpURLConnection.HTTP_UNAUTHORIZED)) {
                    emit(Resource.error(it))
                }
            }
        }
    }
}
