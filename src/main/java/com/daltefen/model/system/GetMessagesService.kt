package com.daltefen.model.system

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

class GetMessagesService : JobIntentService() {

    companion object {
        private const val PARAM_KEY_MARK_READ = "mark_read"
        private const val JOB_ID = 2
    }

    fun start(context: Context, markRead: Boolean) {
        val intent = Intent(context, GetMessagesService::class.java)
        intent.putExtra(PARAM_KEY_MARK_READ, markRead)
        // Work queued with the same JOB_ID is handled by this one service, so the id must differ
        // from other JobIntentService ids.
        enqueueWork(context, GetMessagesService::class.java, JOB_ID, intent)
    }

    override fun onHandleWork(intent: Intent) {

    }
}
