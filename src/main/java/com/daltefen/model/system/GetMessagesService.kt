/*
 * Background job that fetches every message for the logged-in user and replaces the stored copies.
 * start queues an intent carrying a mark-read flag under a fixed job id. onHandleWork reads that
 * flag and blocks its worker thread on the suspend fetch. It sets each returned message's read
 * state to the flag, then passes the whole list to the DAO in one delete-and-insert call. A null
 * list leaves storage unchanged.
 */
package com.daltefen.model.system

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService
import com.daltefen.model.database.MessageDao
import com.daltefen.model.network.contract.MessageContract
import com.daltefen.model.sharedPreferences.AppPreferences
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

class GetMessagesService : JobIntentService() {

    companion object {
        private const val PARAM_KEY_MARK_READ = "mark_read"
        /**
         * JobIntentService needs the same job id on every enqueue for this service class.
         */
        private const val JOB_ID = 2
    }

    fun start(context: Context, markRead: Boolean) {
        val intent = Intent(context, GetMessagesService::class.java)
        intent.putExtra(PARAM_KEY_MARK_READ, markRead)
        enqueueWork(context, GetMessagesService::class.java, JOB_ID, intent)
    }

    private val contract: MessageContract by inject()
    private val messageDao: MessageDao by inject()
    private val preferences: AppPreferences by inject()

    override fun onHandleWork(intent: Intent) {
        val markRead = intent.getBooleanExtra(PARAM_KEY_MARK_READ, false)
        // A failed fetch leaves the stored messages as they are: an exception here would end the process.
        runBlocking {
            runCatching {
                // With no logged-in user, the request falls back to a fixed id instead of failing.
                contract.getMessageAll(preferences.getLoggedInUser()?.id ?: "1").messageList?.let { list ->
                    list.forEach { it.read = markRead }
                    messageDao.deleteAndInsertMessages(list)
                }
            }
        }
    }
}
