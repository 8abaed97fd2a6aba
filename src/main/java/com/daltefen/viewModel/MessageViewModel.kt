/*
 * Serves a message list, a download status and a single message's details as LiveData, each driven
 * by its own trigger. refreshMessages reloads all messages, downloadMessages starts a download for
 * the logged-in user, and setting messageDetailsId loads that message.
 */
package com.daltefen.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.daltefen.model.entity.Message
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.repository.MessageRepository
import com.daltefen.model.sharedPreferences.AppPreferences
import org.koin.core.KoinComponent

class MessageViewModel(private val repository: MessageRepository,
                       private val preferences: AppPreferences
): ViewModel(), KoinComponent {
    private val refreshMessageLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val downloadMessagesLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    var messageDetailsId = MutableLiveData<Int>()

    //Messages
    val messageLiveData: LiveData<List<Message>> =
        Transformations.switchMap(refreshMessageLiveData) {
            repository.getAllMessages()
        }

    val downloadAndSaveMessageLiveData: LiveData<Resource<Unit>> =
        Transformations.switchMap(downloadMessagesLiveData) {
            // With no logged-in user or no id, the download falls back to user id "1".
            val userId = preferences.getLoggedInUser()?.id ?: "1"

            repository.downloadAndSaveMessages(userId)
        }

    val messageDetailsLiveData: LiveData<Message> =
        Transformations.switchMap(messageDetailsId) {
            // Reads the field's current value rather than the switchMap argument, and the !!
            // throws if the id was set to null.
            repository.getMessageById(messageDetailsId.value!!)
        }

    fun downloadMessages() {
        downloadMessagesLiveData.call()
    }

    fun refreshMessages() {
        refreshMessageLiveData.call()
    }
}
