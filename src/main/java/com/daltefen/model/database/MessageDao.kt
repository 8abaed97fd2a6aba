/*
 * Room access to messages: an observable list newest first by created, an observable single
 * message by id, and a replace-all refresh.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.daltefen.model.entity.Message

@Dao
abstract class MessageDao {
    @Query("SELECT * FROM message ORDER BY created DESC")
    abstract fun loadMessageListLiveData(): LiveData<List<Message>>

    @Query("SELECT * FROM message WHERE message_id=:messageId")
    abstract fun loadMessageByIdLiveData(messageId: Int): LiveData<Message>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMessages(messageList: List<Message>)

    @Query("DELETE FROM message")
    abstract suspend fun deleteAllMessages()

    /**
     * Delete and insert run in one transaction, so observers never see the empty table in between
     * and a failed insert rolls back the delete; messages absent from the new list are removed.
     */
    @Transaction
    open suspend fun deleteAndInsertMessages(messageList: List<Message>) {
        deleteAllMessages()
        insertMessages(messageList)
    }
}
