/*
 * Stores and reads links between a symposium and a speaker in the speaker_role table, each
 * carrying the speaker's country, name and surname plus a role number. Writes go through one
 * shared insertion adapter inside a single transaction that a coroutine runs. Reads are two
 * LiveData lists, holding either all links or the links of one symposium, both sorted by the
 * speaker_role_id column. Each LiveData keeps its bound query for its whole lifetime and reruns it
 * after any write to speaker_role.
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

import com.daltefen.model.entity.SpeakerRole;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SpeakerRoleDao_Impl extends SpeakerRoleDao {
  /**
   * Both the insert transaction and the invalidation tracker behind the LiveData reads come from
   * this database.
   */
  private final RoomDatabase __db;

  /**
   * The key is (flkSymposiumId, speakerId), so a re-download replaces a link instead of
   * adding it again.
   */
  private final EntityInsertionAdapter<SpeakerRole> __insertionAdapterOfSpeakerRole;

  public SpeakerRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and shared by every insertSpeakerRoles call.
    this.__insertionAdapterOfSpeakerRole = new EntityInsertionAdapter<SpeakerRole>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `speaker_role` (`flkSymposiumId`,`speakerId`,`country`,`name`,`surname`,`speaker_role_id`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholders follow the column list in createQuery: getSymposiumId fills flkSymposiumId
      // and getRole fills the last column, speaker_role_id. Only the three text fields can be
      // bound as NULL; the ints are always numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerRole value) {
        stmt.bindLong(1, value.getSymposiumId());
        stmt.bindLong(2, value.getSpeakerId());
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurname());
        }
        stmt.bindLong(6, value.getRole());
      }
    };
  }

  /**
   * Suspends the caller until the whole list is stored; the true argument marks the callable as
   * transactional work for CoroutinesRoom.
   */
  @Override
  public Object insertSpeakerRoles(final List<SpeakerRole> speakerRoleList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of one call share this transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpeakerRole.insert(speakerRoleList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SpeakerRole>> loadSpeakerRoleListLiveData() {
    // The sort key is the role number, so links that share a role come out in no defined order
    // among themselves.
    final String _sql = "SELECT * FROM speaker_role ORDER BY speaker_role_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to speaker_role reruns the callable and emits a new list. The false argument
    // leaves the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"speaker_role"}, false, new Callable<List<SpeakerRole>>() {
      @Override
      public List<SpeakerRole> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the reads do not depend on the
          // column order of SELECT *. A renamed or missing column throws here.
          final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "flkSymposiumId");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_role_id");
          // Capacity is preset to the row count. With no rows the LiveData emits an empty list
          // rather than null.
          final List<SpeakerRole> _result = new ArrayList<SpeakerRole>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpeakerRole _item;
            final int _tmpSymposiumId;
            _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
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
            final int _tmpRole;
            // The value of speaker_role_id becomes the sixth constructor argument, mirroring the
            // bind of getRole above.
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item = new SpeakerRole(_tmpSymposiumId,_tmpSpeakerId,_tmpCountry,_tmpName,_tmpSurname,_tmpRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every rerun, so it is released only when the callable is
        // collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SpeakerRole>> loadSpeakerRoleBySymposiumIdLiveData(final int symposiumId) {
    // The symposium id is bound once here and stays fixed for the life of the returned LiveData.
    // Asking about another symposium needs a new call.
    final String _sql = "SELECT * FROM speaker_role WHERE flkSymposiumId=? ORDER BY speaker_role_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, symposiumId);
    // The whole speaker_role table is watched, so a write to another symposium's links also reruns
    // this query and may emit an equal list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"speaker_role"}, false, new Callable<List<SpeakerRole>>() {
      @Override
      public List<SpeakerRole> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "flkSymposiumId");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_role_id");
          // A symposium with no links yields an empty list, not null.
          final List<SpeakerRole> _result = new ArrayList<SpeakerRole>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpeakerRole _item;
            final int _tmpSymposiumId;
            _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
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
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item = new SpeakerRole(_tmpSymposiumId,_tmpSpeakerId,_tmpCountry,_tmpName,_tmpSurname,_tmpRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement serves every rerun and is returned to the pool only when the
        // callable is collected.
        _statement.release();
      }
    });
  }
}
