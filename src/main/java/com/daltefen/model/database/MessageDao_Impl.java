/*
 * Stores rows of the message table and exposes them as LiveData. insertMessages upserts a batch
 * and deleteAllMessages empties the table through a reusable prepared statement.
 * deleteAndInsertMessages wraps the superclass body in one suspending transaction, so its steps
 * commit or roll back together. loadMessageListLiveData lists every row in descending order of the
 * created text, and loadMessageByIdLiveData watches one id. Both rerun after any commit touching
 * message and map the read flag between boolean and 0/1.
 */
package com.daltefen.model.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltefen.model.entity.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class MessageDao_Impl extends MessageDao {
  private final RoomDatabase __db;

  /**
   * A row with the same message_id is replaced.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Holds the compiled DELETE FROM message statement. acquire hands out the same compiled
   * statement whenever it is free, and release makes it free again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message` (`message_id`,`created`,`idUserApp`,`appGroup`,`messageTitleIt`,`messageTitleEn`,`messageIt`,`messageEn`,`read`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // message_id and the two integer fields are bound directly as longs, and getMessageDate
        // supplies the created column.
        stmt.bindLong(1, value.getMessageId());
        if (value.getMessageDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageDate());
        }
        stmt.bindLong(3, value.getIdUserApp());
        stmt.bindLong(4, value.getAppGroup());
        if (value.getMessageTitleIt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageTitleIt());
        }
        if (value.getMessageTitleEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageTitleEn());
        }
        if (value.getMessageIt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageIt());
        }
        if (value.getMessageEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageEn());
        }
        final int _tmp;
        // read is stored as 1 for true and 0 for false.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
  }

  @Override
  public Object insertMessages(final List<Message> messageList,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable on the transaction executor, and the transaction opened
    // inside it makes the batch all or nothing. A failing row rolls back the rows bound before it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessage.insert(messageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the superclass body in one transaction.
   */
  @Override
  public Object deleteAndInsertMessages(final List<Message> messageList,
      Continuation<? super Unit> continuation) {
    // withTransaction suspends until a transaction is open on the transaction dispatcher and holds
    // it for the whole superclass call. DAO calls made from that body on the same coroutine join
    // this transaction instead of opening their own, and an exception rolls everything back.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calling super here runs the superclass body instead of this override, so the call does
        // not loop back into itself.
        return MessageDao_Impl.super.deleteAndInsertMessages(messageList, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllMessages(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Message>> loadMessageListLiveData() {
    // created is TEXT, so DESC compares strings: of '9' and '10', '9' comes first.
    final String _sql = "SELECT * FROM message ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the message table is watched, and false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIdUserApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idUserApp");
          final int _cursorIndexOfAppGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "appGroup");
          final int _cursorIndexOfMessageTitleIt = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitleIt");
          final int _cursorIndexOfMessageTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitleEn");
          final int _cursorIndexOfMessageIt = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIt");
          final int _cursorIndexOfMessageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "messageEn");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpMessageDate;
            if (_cursor.isNull(_cursorIndexOfMessageDate)) {
              _tmpMessageDate = null;
            } else {
              _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
            }
            final int _tmpIdUserApp;
            _tmpIdUserApp = _cursor.getInt(_cursorIndexOfIdUserApp);
            final int _tmpAppGroup;
            _tmpAppGroup = _cursor.getInt(_cursorIndexOfAppGroup);
            final String _tmpMessageTitleIt;
            if (_cursor.isNull(_cursorIndexOfMessageTitleIt)) {
              _tmpMessageTitleIt = null;
            } else {
              _tmpMessageTitleIt = _cursor.getString(_cursorIndexOfMessageTitleIt);
            }
            final String _tmpMessageTitleEn;
            if (_cursor.isNull(_cursorIndexOfMessageTitleEn)) {
              _tmpMessageTitleEn = null;
            } else {
              _tmpMessageTitleEn = _cursor.getString(_cursorIndexOfMessageTitleEn);
            }
            final String _tmpMessageIt;
            if (_cursor.isNull(_cursorIndexOfMessageIt)) {
              _tmpMessageIt = null;
            } else {
              _tmpMessageIt = _cursor.getString(_cursorIndexOfMessageIt);
            }
            final String _tmpMessageEn;
            if (_cursor.isNull(_cursorIndexOfMessageEn)) {
              _tmpMessageEn = null;
            } else {
              _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any non-zero stored value reads as true, so 2 becomes true and only 0 is false.
            _tmpRead = _tmp != 0;
            _item = new Message(_tmpMessageId,_tmpMessageDate,_tmpIdUserApp,_tmpAppGroup,_tmpMessageTitleIt,_tmpMessageTitleEn,_tmpMessageIt,_tmpMessageEn,_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Message> loadMessageByIdLiveData(final int messageId) {
    final String _sql = "SELECT * FROM message WHERE message_id=?";
    // There is one argument slot. messageId is bound once when the LiveData is built, so every
    // rerun queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    // The whole message table is watched, so a write to any message, not only this one, reruns the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIdUserApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idUserApp");
          final int _cursorIndexOfAppGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "appGroup");
          final int _cursorIndexOfMessageTitleIt = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitleIt");
          final int _cursorIndexOfMessageTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitleEn");
          final int _cursorIndexOfMessageIt = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIt");
          final int _cursorIndexOfMessageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "messageEn");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final Message _result;
          // message_id is the primary key, so at most one row matches and moveToFirst reads it.
          if (_cursor.moveToFirst()) {
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpMessageDate;
            if (_cursor.isNull(_cursorIndexOfMessageDate)) {
              _tmpMessageDate = null;
            } else {
              _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
            }
            final int _tmpIdUserApp;
            _tmpIdUserApp = _cursor.getInt(_cursorIndexOfIdUserApp);
            final int _tmpAppGroup;
            _tmpAppGroup = _cursor.getInt(_cursorIndexOfAppGroup);
            final String _tmpMessageTitleIt;
            if (_cursor.isNull(_cursorIndexOfMessageTitleIt)) {
              _tmpMessageTitleIt = null;
            } else {
              _tmpMessageTitleIt = _cursor.getString(_cursorIndexOfMessageTitleIt);
            }
            final String _tmpMessageTitleEn;
            if (_cursor.isNull(_cursorIndexOfMessageTitleEn)) {
              _tmpMessageTitleEn = null;
            } else {
              _tmpMessageTitleEn = _cursor.getString(_cursorIndexOfMessageTitleEn);
            }
            final String _tmpMessageIt;
            if (_cursor.isNull(_cursorIndexOfMessageIt)) {
              _tmpMessageIt = null;
            } else {
              _tmpMessageIt = _cursor.getString(_cursorIndexOfMessageIt);
            }
            final String _tmpMessageEn;
            if (_cursor.isNull(_cursorIndexOfMessageEn)) {
              _tmpMessageEn = null;
            } else {
              _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _result = new Message(_tmpMessageId,_tmpMessageDate,_tmpIdUserApp,_tmpAppGroup,_tmpMessageTitleIt,_tmpMessageTitleEn,_tmpMessageIt,_tmpMessageEn,_tmpRead);
          } else {
            // When no row has the id, including after it is deleted, the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
