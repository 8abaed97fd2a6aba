/*
 * Stores and reads symposium rows, mapping thirteen columns to and from the Symposium entity; two
 * of them are booleans kept as 0 or 1. Writes go through one shared insertion adapter inside a
 * single transaction that a coroutine runs. Every read is a LiveData backed by the invalidation
 * tracker on the symposium table: the full list, the list whose start_date contains a given text,
 * one symposium by id, and the distinct first ten characters of start_date. Each returned LiveData
 * keeps its bound query until it is collected and reruns it after any write to the table.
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

import com.daltefen.model.entity.Symposium;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SymposiumDao_Impl extends SymposiumDao {
  /**
   * The insert transaction and the invalidation tracker that refreshes every LiveData read both
   * come from this database.
   */
  private final RoomDatabase __db;

  /**
   * A row with the same symposium_id is replaced.
   */
  private final EntityInsertionAdapter<Symposium> __insertionAdapterOfSymposium;

  public SymposiumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and shared by every insertSymposiums call, so all inserts use the same statement
    // text and binding.
    this.__insertionAdapterOfSymposium = new EntityInsertionAdapter<Symposium>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders must stay in the same order as the bind calls below. Index 3
        // is start_date, which getDate fills.
        return "INSERT OR REPLACE INTO `symposium` (`symposium_id`,`name`,`start_date`,`startTime`,`endTime`,`roomName`,`voting`,`votingStatus`,`qa`,`qaStatus`,`note`,`color`,`topic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every text field binds SQL NULL when its getter returns null. The id and the two flags are
      // always bound as numbers, so those columns never receive NULL from here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Symposium value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomName());
        }
        final int _tmp;
        // SQLite has no boolean type, so voting is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true.
        _tmp = value.getVoting() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getVotingStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVotingStatus());
        }
        final int _tmp_1;
        // The qa flag follows the same 1 or 0 encoding as voting.
        _tmp_1 = value.getQa() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getQaStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQaStatus());
        }
        if (value.getNote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNote());
        }
        if (value.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColor());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTopic());
        }
      }
    };
  }

  /**
   * Suspends the caller until the whole list is stored; the true argument marks the callable as
   * transactional work for CoroutinesRoom.
   */
  @Override
  public Object insertSymposiums(final List<Symposium> symposiumList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the list atomic. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already inserted. An empty list commits
        // with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSymposium.insert(symposiumList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns at once; the query first runs when the LiveData computes its value and reruns after
   * each write to symposium.
   */
  @Override
  public LiveData<List<Symposium>> loadSymposiumListLiveData() {
    // start_date is sorted as text, so the order follows the dates only when their characters sort
    // the same way the dates do. Rows with a NULL start_date come first.
    final String _sql = "SELECT * FROM symposium ORDER BY start_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument keeps the read outside a transaction. Any insert into symposium, even one
    // that changes nothing visible, reruns the callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"symposium"}, false, new Callable<List<Symposium>>() {
      @Override
      public List<Symposium> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the reads below do not depend
          // on the column order of SELECT *. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposium_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "voting");
          final int _cursorIndexOfVotingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "votingStatus");
          final int _cursorIndexOfQa = CursorUtil.getColumnIndexOrThrow(_cursor, "qa");
          final int _cursorIndexOfQaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qaStatus");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          // Capacity is preset to the row count. An empty table yields an empty list, not null.
          final List<Symposium> _result = new ArrayList<Symposium>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Symposium _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The start_date column fills the date field, the counterpart of getDate in bind.
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final boolean _tmpVoting;
            final int _tmp;
            // getInt maps the stored flag back to a boolean, so 0 gives false and any other number
            // gives true; a stored 2 would read as true.
            _tmp = _cursor.getInt(_cursorIndexOfVoting);
            _tmpVoting = _tmp != 0;
            final String _tmpVotingStatus;
            if (_cursor.isNull(_cursorIndexOfVotingStatus)) {
              _tmpVotingStatus = null;
            } else {
              _tmpVotingStatus = _cursor.getString(_cursorIndexOfVotingStatus);
            }
            final boolean _tmpQa;
            final int _tmp_1;
            // The qa flag is decoded the same way as voting.
            _tmp_1 = _cursor.getInt(_cursorIndexOfQa);
            _tmpQa = _tmp_1 != 0;
            final String _tmpQaStatus;
            if (_cursor.isNull(_cursorIndexOfQaStatus)) {
              _tmpQaStatus = null;
            } else {
              _tmpQaStatus = _cursor.getString(_cursorIndexOfQaStatus);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            // The argument order must match the Symposium constructor; swapping two adjacent
            // String arguments would compile and silently mix up fields.
            _item = new Symposium(_tmpId,_tmpName,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpRoomName,_tmpVoting,_tmpVotingStatus,_tmpQa,_tmpQaStatus,_tmpNote,_tmpColor,_tmpTopic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every rerun, so it goes back to the pool only when the
        // callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Symposium>> loadSymposiumListByDateLiveData(final String date) {
    // The argument is wrapped in % wildcards, so any start_date that contains the text anywhere
    // matches. For example, "05" matches every start_date with those two characters side by side.
    // SQLite LIKE ignores ASCII case, and a % or _ inside the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM symposium WHERE start_date LIKE '%' || ? || '%' ORDER BY start_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and concatenation with NULL yields NULL. LIKE then matches no row,
    // so the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The filter text is bound once above and stays fixed for this LiveData; only the table
    // contents can change what it emits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"symposium"}, false, new Callable<List<Symposium>>() {
      @Override
      public List<Symposium> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposium_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "voting");
          final int _cursorIndexOfVotingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "votingStatus");
          final int _cursorIndexOfQa = CursorUtil.getColumnIndexOrThrow(_cursor, "qa");
          final int _cursorIndexOfQaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qaStatus");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          // No match gives an empty list, not null.
          final List<Symposium> _result = new ArrayList<Symposium>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Symposium _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final boolean _tmpVoting;
            final int _tmp;
            // Same decoding as the full list: any nonzero voting value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfVoting);
            _tmpVoting = _tmp != 0;
            final String _tmpVotingStatus;
            if (_cursor.isNull(_cursorIndexOfVotingStatus)) {
              _tmpVotingStatus = null;
            } else {
              _tmpVotingStatus = _cursor.getString(_cursorIndexOfVotingStatus);
            }
            final boolean _tmpQa;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfQa);
            _tmpQa = _tmp_1 != 0;
            final String _tmpQaStatus;
            if (_cursor.isNull(_cursorIndexOfQaStatus)) {
              _tmpQaStatus = null;
            } else {
              _tmpQaStatus = _cursor.getString(_cursorIndexOfQaStatus);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            // The same thirteen-field mapping as loadSymposiumListLiveData; both readers must
            // change together if a column is added.
            _item = new Symposium(_tmpId,_tmpName,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpRoomName,_tmpVoting,_tmpVotingStatus,_tmpQa,_tmpQaStatus,_tmpNote,_tmpColor,_tmpTopic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement outlives each query, since the filtered LiveData reruns it after every
        // write.
        _statement.release();
      }
    });
  }

  /**
   * Emits the symposium with this id, rechecked after every write to the symposium table.
   */
  @Override
  public LiveData<Symposium> loadSymposiumLiveData(final int symposiumId) {
    // The id is bound once here and fixed for the life of the returned LiveData.
    final String _sql = "SELECT * FROM symposium WHERE symposium_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, symposiumId);
    // Writes to any symposium row rerun this lookup, not only writes to this id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"symposium"}, false, new Callable<Symposium>() {
      @Override
      public Symposium call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposium_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "voting");
          final int _cursorIndexOfVotingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "votingStatus");
          final int _cursorIndexOfQa = CursorUtil.getColumnIndexOrThrow(_cursor, "qa");
          final int _cursorIndexOfQaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qaStatus");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final Symposium _result;
          // Only the first row becomes a Symposium. When the id is absent the LiveData emits null,
          // and it emits a value once an insert adds the id.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final boolean _tmpVoting;
            final int _tmp;
            // The stored 1 or 0 turns back into a boolean; any nonzero number gives true.
            _tmp = _cursor.getInt(_cursorIndexOfVoting);
            _tmpVoting = _tmp != 0;
            final String _tmpVotingStatus;
            if (_cursor.isNull(_cursorIndexOfVotingStatus)) {
              _tmpVotingStatus = null;
            } else {
              _tmpVotingStatus = _cursor.getString(_cursorIndexOfVotingStatus);
            }
            final boolean _tmpQa;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfQa);
            _tmpQa = _tmp_1 != 0;
            final String _tmpQaStatus;
            if (_cursor.isNull(_cursorIndexOfQaStatus)) {
              _tmpQaStatus = null;
            } else {
              _tmpQaStatus = _cursor.getString(_cursorIndexOfQaStatus);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            _result = new Symposium(_tmpId,_tmpName,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpRoomName,_tmpVoting,_tmpVotingStatus,_tmpQa,_tmpQaStatus,_tmpNote,_tmpColor,_tmpTopic);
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
        // The bound statement serves every rerun and is released only when the callable is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Feeds a list of day keys, updated after every write to symposium.
   */
  @Override
  public LiveData<List<String>> getSymposiumListUniqueDates() {
    // SUBSTR keeps the first ten characters and DISTINCT merges rows that share them. For example,
    // "ABCDEFGHIJ-1" and "ABCDEFGHIJ-2" both give "ABCDEFGHIJ", a single entry. The alias reuses
    // the name start_date, so ORDER BY sorts the shortened strings.
    final String _sql = "SELECT DISTINCT SUBSTR(start_date, 1, 10) as start_date FROM symposium ORDER BY start_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new symposium with an unseen prefix adds an entry, and one with a known prefix leaves the
    // emitted list equal.
    return __db.getInvalidationTracker().createLiveData(new String[]{"symposium"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is preset to the number of distinct prefixes; an empty table gives an empty
          // list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The single result column is read by position 0. A row whose start_date is NULL adds
            // one null entry to the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused for every recomputation and is released only when the callable
        // is collected.
        _statement.release();
      }
    });
  }
}
