/*
 * Messages are read as a list or by id through LiveData, and a download for one user id reports
 * progress through Resource.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.Message
import com.daltefen.model.entity.Resource

interface MessageRepository {
    fun getAllMessages(): LiveData<List<Message>>
    fun getMessageById(messageId: Int): LiveData<Message>
    fun downloadAndSaveMessages(idUserApp: String): LiveData<Resource<Unit>>
}
