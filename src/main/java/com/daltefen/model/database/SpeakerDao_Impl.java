/*
 * Stores and reads rows of the speaker table for the Speaker entity, mapping its four columns
 * speaker_id, country, name and surname to and from the object. Writes go through one shared
 * insertion adapter inside a single transaction that a coroutine runs, so each list is stored
 * whole or not at all. Reads come in three forms: a blocking lookup by id, a LiveData of one
 * speaker, and a LiveData of all speakers sorted by name. The LiveData forms keep their bound
 * query for the lifetime of the returned object and rerun it whenever the speaker table changes.
 */
package com.daltefen.model.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltefen.model.entity.Speaker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SpeakerDao_Impl extends SpeakerDao {
  /**
   * Every query and transaction in this class runs against this database, and its invalidation
   * tracker drives the LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * A row with the same speaker_id is replaced.
   */
  private final EntityInsertionAdapter<Speaker> __insertionAdapterOfSpeaker;

  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once here and shared by every insertSpeakers call.
    this.__insertionAdapterOfSpeaker = new EntityInsertionAdapter<Speaker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `speaker` (`speaker_id`,`country`,`name`,`surname`) VALUES (?,?,?,?)";
      }

      // Fills the four placeholders in the column order of createQuery. A null country, name or
      // surname is bound as SQL NULL, while the int id is always bound as a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, Speaker value) {
        stmt.bindLong(1, value.getSpeakerId());
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
      }
    };
  }

  /**
   * Suspends the caller until the whole list is written. The true argument tells CoroutinesRoom
   * that the callable is transactional work.
   */
  @Override
  public Object insertSpeakers(final List<Speaker> speakerList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before inserting makes the list atomic: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
        // every row of this call. An empty list commits a transaction with no writes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpeaker.insert(speakerList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking read; null when no row matches.
   */
  @Override
  public Speaker loadSpeaker(final int speakerId) {
    // The statement comes from the pool through acquire with one bind slot for the id. It must be
    // released in the finally block below, after the cursor is closed.
    final String _sql = "SELECT * FROM speaker WHERE speaker_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, speakerId);
    // Throws when called inside a suspending transaction, since this blocking read would not take
    // part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, so the reads below do not depend on the order
      // in which SELECT * returns columns. A missing column throws here, before any row is read.
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final Speaker _result;
      // Only the first row is turned into a Speaker; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpSpeakerId;
        _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
        final String _tmpCountry;
        // isNull is checked before getString so that a NULL text column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result = new Speaker(_tmpSpeakerId,_tmpCountry,_tmpName,_tmpSurname);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at once; the query runs later, each time the LiveData computes a value.
   */
  @Override
  public LiveData<Speaker> loadSpeakerLiveData(final int speakerId) {
    final String _sql = "SELECT * FROM speaker WHERE speaker_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, speakerId);
    // The tracker reruns the callable after any write to the speaker table, so an insert of
    // another id also triggers a fresh read. The false argument means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"speaker"}, false, new Callable<Speaker>() {
      @Override
      public Speaker call() throws Exception {
        // Each run reuses the same bound statement. The cursor is closed every time, but the
        // statement stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final Speaker _result;
          // Emits null while no speaker with this id exists, and a Speaker once an insert adds
          // one.
          if (_cursor.moveToFirst()) {
            final int _tmpSpeakerId;
            _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _result = new Speaker(_tmpSpeakerId,_tmpCountry,_tmpName,_tmpSurname);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The callable reruns the statement on every change, so the statement can only go back to
        // the pool when the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Speaker>> loadSpeakerListLiveData() {
    // The sort is done in SQL, so the list arrives ordered. SQLite sorts NULL lowest, so rows with
    // a NULL name come first.
    final String _sql = "SELECT * FROM speaker ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"speaker"}, false, new Callable<List<Speaker>>() {
      @Override
      public List<Speaker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          // Capacity is preset to the row count. With no rows the result is an empty list, never
          // null.
          final List<Speaker> _result = new ArrayList<Speaker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Speaker _item;
            final int _tmpSpeakerId;
            _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item = new Speaker(_tmpSpeakerId,_tmpCountry,_tmpName,_tmpSurname);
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
}
