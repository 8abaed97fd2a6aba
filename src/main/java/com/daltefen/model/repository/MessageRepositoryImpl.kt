/*
 * Serves messages from MessageDao as LiveData and refreshes them from MessageContract for a given
 * user id. A refresh emits loading, writes the fetched list through the DAO, then emits success,
 * so observers of getAllMessages see new data through the database.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltefen.model.database.MessageDao
import com.daltefen.model.entity.Message
import com.daltefen.model.entity.Resource
import com.daltefen.model.network.contract.MessageContract
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class MessageRepositoryImpl(
    private val contract: MessageContract,
    private val messageDao: MessageDao
) : MessageRepository {

    override fun getAllMessages(): LiveData<List<Message>> = messageDao.loadMessageListLiveData()

    override fun downloadAndSaveMessages(idUserApp: String): LiveData<Resource<Unit>> {
        return liveData {
            runCatching {
                // If the request is cancelled or unauthorized, this loading value stays the last
                // one emitted.
                emit(Resource.loading())
                val response = contract.getMessageAll(idUserApp)
                // A response without a message list leaves stored messages untouched.
                response.messageList?.let {
                    messageDao.deleteAndInsertMessages(it)
                }
            }.onSuccess {
                // The let yields null when the list is missing, and mapping that to Unit still
                // reports success.
                emit(Resource.success(it ?: Unit))
            }.onFailure {
                // Cancellations and unauthorized responses are not reported as errors
                if (it !is CancellationException && (it !is HttpException || it.code() != HttpURLConnection.HTTP_UNAUTHORIZED)) {
                    emit(Resource.error(it))
                }
            }
        }
    }

    override fun getMessageById(messageId: Int): LiveData<Message> = messageDao.loadMessageByIdLiveData(messageId)
}
