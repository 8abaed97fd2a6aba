/*
 * Stores and reads the conference presentation records kept in the Room table `Presentation` (14
 * columns) for the abstract DAO it extends. Writes go through two adapters that bind a
 * `Presentation`'s fields to statement parameters by position: one inserts a list, replacing
 * clashing rows, and one updates a single row found by its symposium and presentation ids. The
 * write methods take a `Continuation` and run through Room's coroutine helpers, so each either
 * suspends or returns its result directly, always inside a transaction. Reads turn each cursor row
 * back into a `Presentation` by looking up columns by name. Four of them return `LiveData` that
 * re-queries when the table changes, and one runs a blocking query on the caller's thread.
 */
package com.daltefen.model.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltefen.model.entity.Presentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements every abstract query and write of `PresentationDao` against one `RoomDatabase`. All
 * statements and adapters are tied to the database passed to the constructor, so an instance must
 * not outlive it.
 */
@SuppressWarnings("unchecked")
public final class PresentationDao_Impl extends PresentationDao {
  /**
   * Database that every statement, transaction and invalidation-tracker subscription in this class
   * runs against. It is also used as the lock and transaction owner for the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Turns a `Presentation` into one `INSERT OR REPLACE` row. `insertPresentations` calls it once
   * for the whole list.
   */
  private final EntityInsertionAdapter<Presentation> __insertionAdapterOfPresentation;

  /**
   * Turns a `Presentation` into one `UPDATE OR ABORT` statement matched on its id pair. It is used
   * only by `updatePresentation`.
   */
  private final EntityDeletionOrUpdateAdapter<Presentation> __updateAdapterOfPresentation;

  /**
   * Builds both write adapters up front against the given database, so they are ready before any
   * DAO method runs. The read methods build their statements per call instead.
   */
  public PresentationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from `createQuery` with `bind`, which fills its placeholders
    // for each entity written.
    this.__insertionAdapterOfPresentation = new EntityInsertionAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        // With `OR REPLACE`, SQLite handles an incoming row that clashes with an existing one on a
        // uniqueness constraint by deleting the old row and inserting the new one, so re-inserting
        // a presentation overwrites it rather than failing. The 14 column names fix the meaning of
        // parameter positions 1 to 14 used in `bind`.
        return "INSERT OR REPLACE INTO `Presentation` (`symposiumId`,`symposiumName`,`symposiumDate`,`symposiumStartTime`,`symposiumEndTime`,`roomName`,`presentationId`,`presentationTitle`,`presentationStartTime`,`presentationEndTime`,`speakerName`,`speakerSurname`,`speakerId`,`isInMyAgenda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentation value) {
        // Parameter indexes are 1-based and must follow the column order in the INSERT text
        // exactly. Reordering one side without the other silently writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getSymposiumId());
        // Each nullable string field is checked first: a null becomes SQL NULL through `bindNull`,
        // because `bindString` is not given null values here. The same pattern repeats for every
        // text column below.
        if (value.getSymposiumName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSymposiumName());
        }
        if (value.getSymposiumDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymposiumDate());
        }
        if (value.getSymposiumStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymposiumStartTime());
        }
        if (value.getSymposiumEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymposiumEndTime());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomName());
        }
        // The two ids and `speakerId` are bound as integers with `bindLong`, so an `int` value is
        // widened without loss.
        stmt.bindLong(7, value.getPresentationId());
        if (value.getPresentationTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPresentationTitle());
        }
        if (value.getPresentationStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresentationStartTime());
        }
        if (value.getPresentationEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPresentationEndTime());
        }
        if (value.getSpeakerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpeakerName());
        }
        if (value.getSpeakerSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpeakerSurname());
        }
        stmt.bindLong(13, value.getSpeakerId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The agenda queries below depend on this encoding, since they filter
        // with `isInMyAgenda = 1`.
        _tmp = value.isInMyAgenda() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    // The update adapter's `handle` runs the UPDATE for one entity and reports how many rows
    // changed. That count is discarded by `updatePresentation`.
    this.__updateAdapterOfPresentation = new EntityDeletionOrUpdateAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by the pair `symposiumId` and `presentationId`, and all 14
        // columns are overwritten, ids included. If no row has that pair, nothing is written and
        // no error is raised. `OR ABORT` makes a constraint clash fail the statement with an
        // exception instead of replacing rows.
        return "UPDATE OR ABORT `Presentation` SET `symposiumId` = ?,`symposiumName` = ?,`symposiumDate` = ?,`symposiumStartTime` = ?,`symposiumEndTime` = ?,`roomName` = ?,`presentationId` = ?,`presentationTitle` = ?,`presentationStartTime` = ?,`presentationEndTime` = ?,`speakerName` = ?,`speakerSurname` = ?,`speakerId` = ?,`isInMyAgenda` = ? WHERE `symposiumId` = ? AND `presentationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentation value) {
        // Positions 1 to 14 fill the SET list in the same order and with the same null and boolean
        // handling as the insert binding.
        stmt.bindLong(1, value.getSymposiumId());
        if (value.getSymposiumName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSymposiumName());
        }
        if (value.getSymposiumDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymposiumDate());
        }
        if (value.getSymposiumStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymposiumStartTime());
        }
        if (value.getSymposiumEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymposiumEndTime());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomName());
        }
        stmt.bindLong(7, value.getPresentationId());
        if (value.getPresentationTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPresentationTitle());
        }
        if (value.getPresentationStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresentationStartTime());
        }
        if (value.getPresentationEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPresentationEndTime());
        }
        if (value.getSpeakerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpeakerName());
        }
        if (value.getSpeakerSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpeakerSurname());
        }
        stmt.bindLong(13, value.getSpeakerId());
        final int _tmp;
        // The agenda flag is stored as 1 or 0 here too, so an updated row still matches the
        // `isInMyAgenda = 1` queries.
        _tmp = value.isInMyAgenda() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // Positions 15 and 16 are the WHERE values. They are taken from the same object as the SET
        // values, so an entity can only update the row that already carries its own ids. For
        // example, an object with symposiumId 3 and presentationId 12 rewrites only the row (3,
        // 12), and changing its ids before the call targets a different row rather than renaming
        // this one.
        stmt.bindLong(15, value.getSymposiumId());
        stmt.bindLong(16, value.getPresentationId());
      }
    };
  }

  /**
   * Writes the whole list as one transaction. The `Object` return and the `Continuation` argument
   * are the Kotlin suspend-function calling convention: the call either yields `Unit` or signals
   * that it has suspended until the work finishes.
   */
  @Override
  public Object insertPresentations(final List<Presentation> presentationList,
      Continuation<? super Unit> continuation) {
    // The `true` flag asks Room to run the callable on its transaction dispatcher. The callable
    // still opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must start before any insert, so that a failure partway through the list
        // leaves none of its rows behind.
        __db.beginTransaction();
        try {
          // Each element is bound and executed in list order. For an empty list nothing is
          // inserted and an empty transaction commits. When two elements clash on a uniqueness
          // constraint, the later one replaces the earlier one because of `OR REPLACE`.
          __insertionAdapterOfPresentation.insert(presentationList);
          // This is reached only if every insert succeeded. When an exception skips it,
          // `endTransaction` rolls back instead of committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // `endTransaction` sits in `finally` so the transaction is always closed, whether the
          // inserts succeeded or threw. Leaving it open would block later database work.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates one presentation in its own transaction, following the same suspend convention and
   * commit-or-rollback steps as `insertPresentations`.
   */
  @Override
  public Object updatePresentation(final Presentation presentation,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update touches at most the row with the entity's id pair. A missing row is not an
          // error, while a constraint failure throws and the transaction is rolled back.
          __updateAdapterOfPresentation.handle(presentation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the parent class's own `upsertPresentations` body, not shown in this class, inside a
   * single suspending Room transaction, so database work in that body commits together or not at
   * all.
   */
  @Override
  public Object upsertPresentations(final List<Presentation> presentationList,
      Continuation<? super Unit> continuation) {
    // `withTransaction` starts the transaction, invokes the lambda with its own continuation, and
    // commits only if the lambda finishes without throwing.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // `super` is required to reach the parent's body. Calling `upsertPresentations` without it
        // would re-enter this override and recurse without end.
        return PresentationDao_Impl.super.upsertPresentations(presentationList, __cont);
      }
    }, continuation);
  }

  /**
   * Observable list of every presentation. The query runs off the main thread each time Room
   * reports a change to the `Presentation` table while the `LiveData` is active.
   */
  @Override
  public LiveData<List<Presentation>> loadPresentationListLiveData() {
    // `presentationStartTime` holds strings, so rows are ordered by text comparison, not by time.
    // For example, "09:30" sorts before "10:00", but "9:30" sorts after "10:00" because '9' is
    // greater than '1'. Rows with a NULL start time come first, since SQLite sorts NULL lowest in
    // ascending order.
    final String _sql = "SELECT * FROM Presentation ORDER BY presentationStartTime";
    // The statement is acquired once with 0 parameters and reused on every re-query for the life
    // of the `LiveData`, instead of being released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches: any committed write to `Presentation`,
    // including those made by this class's own write methods, triggers a new query. The `false`
    // means the query itself is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Presentation"}, false, new Callable<List<Presentation>>() {
      @Override
      public List<Presentation> call() throws Exception {
        // The `false` and `null` arguments mean the cursor is not copied into memory first and no
        // cancellation signal is used. The cursor is closed in `finally` below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the mapping works whatever order
          // `SELECT *` returns. If a column is missing, `getColumnIndexOrThrow` throws instead of
          // reading a wrong index.
          final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumId");
          final int _cursorIndexOfSymposiumName = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumName");
          final int _cursorIndexOfSymposiumDate = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumDate");
          final int _cursorIndexOfSymposiumStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumStartTime");
          final int _cursorIndexOfSymposiumEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumEndTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationId");
          final int _cursorIndexOfPresentationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationTitle");
          final int _cursorIndexOfPresentationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationStartTime");
          final int _cursorIndexOfPresentationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationEndTime");
          final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerName");
          final int _cursorIndexOfSpeakerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerSurname");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
          final int _cursorIndexOfIsInMyAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMyAgenda");
          // Presizing to the row count avoids growing the list while rows are copied in.
          final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` both advances and ends the
          // loop once it returns false. An empty result gives an empty list, never null.
          while (_cursor.moveToNext()) {
            final Presentation _item;
            final int _tmpSymposiumId;
            // Integer columns are read with `getInt`, with no null check. A NULL stored there
            // would read back as 0.
            _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
            final String _tmpSymposiumName;
            // A NULL text column maps to a null field, matching how `bind` writes a null field as
            // NULL, so null values survive a write and read.
            if (_cursor.isNull(_cursorIndexOfSymposiumName)) {
              _tmpSymposiumName = null;
            } else {
              _tmpSymposiumName = _cursor.getString(_cursorIndexOfSymposiumName);
            }
            final String _tmpSymposiumDate;
            if (_cursor.isNull(_cursorIndexOfSymposiumDate)) {
              _tmpSymposiumDate = null;
            } else {
              _tmpSymposiumDate = _cursor.getString(_cursorIndexOfSymposiumDate);
            }
            final String _tmpSymposiumStartTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumStartTime)) {
              _tmpSymposiumStartTime = null;
            } else {
              _tmpSymposiumStartTime = _cursor.getString(_cursorIndexOfSymposiumStartTime);
            }
            final String _tmpSymposiumEndTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumEndTime)) {
              _tmpSymposiumEndTime = null;
            } else {
              _tmpSymposiumEndTime = _cursor.getString(_cursorIndexOfSymposiumEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final int _tmpPresentationId;
            _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            final String _tmpPresentationTitle;
            if (_cursor.isNull(_cursorIndexOfPresentationTitle)) {
              _tmpPresentationTitle = null;
            } else {
              _tmpPresentationTitle = _cursor.getString(_cursorIndexOfPresentationTitle);
            }
            final String _tmpPresentationStartTime;
            if (_cursor.isNull(_cursorIndexOfPresentationStartTime)) {
              _tmpPresentationStartTime = null;
            } else {
              _tmpPresentationStartTime = _cursor.getString(_cursorIndexOfPresentationStartTime);
            }
            final String _tmpPresentationEndTime;
            if (_cursor.isNull(_cursorIndexOfPresentationEndTime)) {
              _tmpPresentationEndTime = null;
            } else {
              _tmpPresentationEndTime = _cursor.getString(_cursorIndexOfPresentationEndTime);
            }
            final String _tmpSpeakerName;
            if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
              _tmpSpeakerName = null;
            } else {
              _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
            }
            final String _tmpSpeakerSurname;
            if (_cursor.isNull(_cursorIndexOfSpeakerSurname)) {
              _tmpSpeakerSurname = null;
            } else {
              _tmpSpeakerSurname = _cursor.getString(_cursorIndexOfSpeakerSurname);
            }
            final int _tmpSpeakerId;
            _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
            final boolean _tmpIsInMyAgenda;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInMyAgenda);
            // Any non-zero stored value reads as true. For example, 1 gives true, 0 gives false,
            // and a stray 2 would also give true.
            _tmpIsInMyAgenda = _tmp != 0;
            // The constructor arguments must follow the entity's parameter order. The 14 locals
            // are passed in the same column order used by the INSERT.
            _item = new Presentation(_tmpSymposiumId,_tmpSymposiumName,_tmpSymposiumDate,_tmpSymposiumStartTime,_tmpSymposiumEndTime,_tmpRoomName,_tmpPresentationId,_tmpPresentationTitle,_tmpPresentationStartTime,_tmpPresentationEndTime,_tmpSpeakerName,_tmpSpeakerSurname,_tmpSpeakerId,_tmpIsInMyAgenda);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when a column lookup or read throws. The
          // statement itself stays open for the next run.
          _cursor.close();
        }
      }

      // The shared statement is returned to Room's pool only when the callable is garbage
      // collected, because the `LiveData` may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of the presentations whose `speakerId` equals the argument, ordered by
   * start-time text as in the full list. It re-queries on every change to the `Presentation`
   * table, not only on changes to matching rows.
   */
  @Override
  public LiveData<List<Presentation>> loadPresentationListBySpeakerIdLiveData(final int speakerId) {
    final String _sql = "SELECT * FROM Presentation WHERE speakerId = ? ORDER BY presentationStartTime";
    // The statement has one placeholder, for `speakerId`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The speaker id is bound once, before the `LiveData` is built. Every re-query therefore uses
    // the same id, and a new call is needed to filter by a different speaker.
    _statement.bindLong(_argIndex, speakerId);
    // The tracked table and the callable work exactly as in `loadPresentationListLiveData`. Only
    // the SQL and its bound argument differ.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Presentation"}, false, new Callable<List<Presentation>>() {
      @Override
      public List<Presentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumId");
          final int _cursorIndexOfSymposiumName = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumName");
          final int _cursorIndexOfSymposiumDate = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumDate");
          final int _cursorIndexOfSymposiumStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumStartTime");
          final int _cursorIndexOfSymposiumEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumEndTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationId");
          final int _cursorIndexOfPresentationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationTitle");
          final int _cursorIndexOfPresentationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationStartTime");
          final int _cursorIndexOfPresentationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationEndTime");
          final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerName");
          final int _cursorIndexOfSpeakerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerSurname");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
          final int _cursorIndexOfIsInMyAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMyAgenda");
          // Presized from the count of matching rows. No presentation by the speaker gives an
          // empty list.
          final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Presentation _item;
            final int _tmpSymposiumId;
            _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
            final String _tmpSymposiumName;
            if (_cursor.isNull(_cursorIndexOfSymposiumName)) {
              _tmpSymposiumName = null;
            } else {
              _tmpSymposiumName = _cursor.getString(_cursorIndexOfSymposiumName);
            }
            final String _tmpSymposiumDate;
            if (_cursor.isNull(_cursorIndexOfSymposiumDate)) {
              _tmpSymposiumDate = null;
            } else {
              _tmpSymposiumDate = _cursor.getString(_cursorIndexOfSymposiumDate);
            }
            final String _tmpSymposiumStartTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumStartTime)) {
              _tmpSymposiumStartTime = null;
            } else {
              _tmpSymposiumStartTime = _cursor.getString(_cursorIndexOfSymposiumStartTime);
            }
            final String _tmpSymposiumEndTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumEndTime)) {
              _tmpSymposiumEndTime = null;
            } else {
              _tmpSymposiumEndTime = _cursor.getString(_cursorIndexOfSymposiumEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final int _tmpPresentationId;
            _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            final String _tmpPresentationTitle;
            if (_cursor.isNull(_cursorIndexOfPresentationTitle)) {
              _tmpPresentationTitle = null;
            } else {
              _tmpPresentationTitle = _cursor.getString(_cursorIndexOfPresentationTitle);
            }
            final String _tmpPresentationStartTime;
            if (_cursor.isNull(_cursorIndexOfPresentationStartTime)) {
              _tmpPresentationStartTime = null;
            } else {
              _tmpPresentationStartTime = _cursor.getString(_cursorIndexOfPresentationStartTime);
            }
            final String _tmpPresentationEndTime;
            if (_cursor.isNull(_cursorIndexOfPresentationEndTime)) {
              _tmpPresentationEndTime = null;
            } else {
              _tmpPresentationEndTime = _cursor.getString(_cursorIndexOfPresentationEndTime);
            }
            final String _tmpSpeakerName;
            if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
              _tmpSpeakerName = null;
            } else {
              _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
            }
            final String _tmpSpeakerSurname;
            if (_cursor.isNull(_cursorIndexOfSpeakerSurname)) {
              _tmpSpeakerSurname = null;
            } else {
              _tmpSpeakerSurname = _cursor.getString(_cursorIndexOfSpeakerSurname);
            }
            final int _tmpSpeakerId;
            _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
            final boolean _tmpIsInMyAgenda;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInMyAgenda);
            // Non-zero is read as true here as well, so this list carries the same agenda flags
            // the other queries return.
            _tmpIsInMyAgenda = _tmp != 0;
            _item = new Presentation(_tmpSymposiumId,_tmpSymposiumName,_tmpSymposiumDate,_tmpSymposiumStartTime,_tmpSymposiumEndTime,_tmpRoomName,_tmpPresentationId,_tmpPresentationTitle,_tmpPresentationStartTime,_tmpPresentationEndTime,_tmpSpeakerName,_tmpSpeakerSurname,_tmpSpeakerId,_tmpIsInMyAgenda);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after each run, while the bound statement is kept for later
          // invalidations.
          _cursor.close();
        }
      }

      // The statement holding the bound speaker id is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of one symposium's presentations, ordered by start-time text. It is built and
   * refreshed the same way as the speaker query, with `symposiumId` as the single bound value.
   */
  @Override
  public LiveData<List<Presentation>> loadPresentationListBySymposiumIdLiveData(
      final int symposiumId) {
    final String _sql = "SELECT * FROM Presentation WHERE symposiumId = ? ORDER BY presentationStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The symposium id is fixed for the life of the returned `LiveData`. The `int` is widened to
    // `long` for binding.
    _statement.bindLong(_argIndex, symposiumId);
    // Any write to `Presentation` re-runs this query, including writes to other symposiums, though
    // the result only contains rows matching the bound id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Presentation"}, false, new Callable<List<Presentation>>() {
      @Override
      public List<Presentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumId");
          final int _cursorIndexOfSymposiumName = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumName");
          final int _cursorIndexOfSymposiumDate = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumDate");
          final int _cursorIndexOfSymposiumStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumStartTime");
          final int _cursorIndexOfSymposiumEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumEndTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationId");
          final int _cursorIndexOfPresentationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationTitle");
          final int _cursorIndexOfPresentationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationStartTime");
          final int _cursorIndexOfPresentationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationEndTime");
          final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerName");
          final int _cursorIndexOfSpeakerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerSurname");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
          final int _cursorIndexOfIsInMyAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMyAgenda");
          // The list holds only rows whose `symposiumId` matched. An unknown id gives an empty
          // list.
          final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Presentation _item;
            final int _tmpSymposiumId;
            _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
            final String _tmpSymposiumName;
            if (_cursor.isNull(_cursorIndexOfSymposiumName)) {
              _tmpSymposiumName = null;
            } else {
              _tmpSymposiumName = _cursor.getString(_cursorIndexOfSymposiumName);
            }
            final String _tmpSymposiumDate;
            if (_cursor.isNull(_cursorIndexOfSymposiumDate)) {
              _tmpSymposiumDate = null;
            } else {
              _tmpSymposiumDate = _cursor.getString(_cursorIndexOfSymposiumDate);
            }
            final String _tmpSymposiumStartTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumStartTime)) {
              _tmpSymposiumStartTime = null;
            } else {
              _tmpSymposiumStartTime = _cursor.getString(_cursorIndexOfSymposiumStartTime);
            }
            final String _tmpSymposiumEndTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumEndTime)) {
              _tmpSymposiumEndTime = null;
            } else {
              _tmpSymposiumEndTime = _cursor.getString(_cursorIndexOfSymposiumEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final int _tmpPresentationId;
            _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            final String _tmpPresentationTitle;
            if (_cursor.isNull(_cursorIndexOfPresentationTitle)) {
              _tmpPresentationTitle = null;
            } else {
              _tmpPresentationTitle = _cursor.getString(_cursorIndexOfPresentationTitle);
            }
            final String _tmpPresentationStartTime;
            if (_cursor.isNull(_cursorIndexOfPresentationStartTime)) {
              _tmpPresentationStartTime = null;
            } else {
              _tmpPresentationStartTime = _cursor.getString(_cursorIndexOfPresentationStartTime);
            }
            final String _tmpPresentationEndTime;
            if (_cursor.isNull(_cursorIndexOfPresentationEndTime)) {
              _tmpPresentationEndTime = null;
            } else {
              _tmpPresentationEndTime = _cursor.getString(_cursorIndexOfPresentationEndTime);
            }
            final String _tmpSpeakerName;
            if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
              _tmpSpeakerName = null;
            } else {
              _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
            }
            final String _tmpSpeakerSurname;
            if (_cursor.isNull(_cursorIndexOfSpeakerSurname)) {
              _tmpSpeakerSurname = null;
            } else {
              _tmpSpeakerSurname = _cursor.getString(_cursorIndexOfSpeakerSurname);
            }
            final int _tmpSpeakerId;
            _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
            final boolean _tmpIsInMyAgenda;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInMyAgenda);
            _tmpIsInMyAgenda = _tmp != 0;
            _item = new Presentation(_tmpSymposiumId,_tmpSymposiumName,_tmpSymposiumDate,_tmpSymposiumStartTime,_tmpSymposiumEndTime,_tmpRoomName,_tmpPresentationId,_tmpPresentationTitle,_tmpPresentationStartTime,_tmpPresentationEndTime,_tmpSpeakerName,_tmpSpeakerSurname,_tmpSpeakerId,_tmpIsInMyAgenda);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after each run, while the bound statement is kept for later
          // invalidations.
          _cursor.close();
        }
      }

      // The statement holding the bound symposium id is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of presentations flagged as in the agenda, ordered by start-time text.
   * Toggling a flag through `updatePresentation` or `insertPresentations` changes the table and so
   * triggers a refresh.
   */
  @Override
  public LiveData<List<Presentation>> loadMyAgendaPresentationListLiveData() {
    // The filter matches only a stored value of exactly 1, while the row mapping treats any
    // non-zero value as true. The write paths in this class only ever store 1 or 0, so the two
    // agree for rows written here.
    final String _sql = "SELECT * FROM Presentation WHERE isInMyAgenda = 1 ORDER BY presentationStartTime";
    // No parameters are bound, so the same statement serves every refresh until the callable is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Presentation"}, false, new Callable<List<Presentation>>() {
      @Override
      public List<Presentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumId");
          final int _cursorIndexOfSymposiumName = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumName");
          final int _cursorIndexOfSymposiumDate = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumDate");
          final int _cursorIndexOfSymposiumStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumStartTime");
          final int _cursorIndexOfSymposiumEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumEndTime");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationId");
          final int _cursorIndexOfPresentationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationTitle");
          final int _cursorIndexOfPresentationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationStartTime");
          final int _cursorIndexOfPresentationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationEndTime");
          final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerName");
          final int _cursorIndexOfSpeakerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerSurname");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
          final int _cursorIndexOfIsInMyAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMyAgenda");
          // Only flagged rows reach this loop, so every returned item should have its agenda flag
          // set.
          final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Presentation _item;
            final int _tmpSymposiumId;
            _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
            final String _tmpSymposiumName;
            if (_cursor.isNull(_cursorIndexOfSymposiumName)) {
              _tmpSymposiumName = null;
            } else {
              _tmpSymposiumName = _cursor.getString(_cursorIndexOfSymposiumName);
            }
            final String _tmpSymposiumDate;
            if (_cursor.isNull(_cursorIndexOfSymposiumDate)) {
              _tmpSymposiumDate = null;
            } else {
              _tmpSymposiumDate = _cursor.getString(_cursorIndexOfSymposiumDate);
            }
            final String _tmpSymposiumStartTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumStartTime)) {
              _tmpSymposiumStartTime = null;
            } else {
              _tmpSymposiumStartTime = _cursor.getString(_cursorIndexOfSymposiumStartTime);
            }
            final String _tmpSymposiumEndTime;
            if (_cursor.isNull(_cursorIndexOfSymposiumEndTime)) {
              _tmpSymposiumEndTime = null;
            } else {
              _tmpSymposiumEndTime = _cursor.getString(_cursorIndexOfSymposiumEndTime);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final int _tmpPresentationId;
            _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            final String _tmpPresentationTitle;
            if (_cursor.isNull(_cursorIndexOfPresentationTitle)) {
              _tmpPresentationTitle = null;
            } else {
              _tmpPresentationTitle = _cursor.getString(_cursorIndexOfPresentationTitle);
            }
            final String _tmpPresentationStartTime;
            if (_cursor.isNull(_cursorIndexOfPresentationStartTime)) {
              _tmpPresentationStartTime = null;
            } else {
              _tmpPresentationStartTime = _cursor.getString(_cursorIndexOfPresentationStartTime);
            }
            final String _tmpPresentationEndTime;
            if (_cursor.isNull(_cursorIndexOfPresentationEndTime)) {
              _tmpPresentationEndTime = null;
            } else {
              _tmpPresentationEndTime = _cursor.getString(_cursorIndexOfPresentationEndTime);
            }
            final String _tmpSpeakerName;
            if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
              _tmpSpeakerName = null;
            } else {
              _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
            }
            final String _tmpSpeakerSurname;
            if (_cursor.isNull(_cursorIndexOfSpeakerSurname)) {
              _tmpSpeakerSurname = null;
            } else {
              _tmpSpeakerSurname = _cursor.getString(_cursorIndexOfSpeakerSurname);
            }
            final int _tmpSpeakerId;
            _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
            final boolean _tmpIsInMyAgenda;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInMyAgenda);
            // Converted back with the same non-zero test as the other queries.
            _tmpIsInMyAgenda = _tmp != 0;
            _item = new Presentation(_tmpSymposiumId,_tmpSymposiumName,_tmpSymposiumDate,_tmpSymposiumStartTime,_tmpSymposiumEndTime,_tmpRoomName,_tmpPresentationId,_tmpPresentationTitle,_tmpPresentationStartTime,_tmpPresentationEndTime,_tmpSpeakerName,_tmpSpeakerSurname,_tmpSpeakerId,_tmpIsInMyAgenda);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after each run, while the statement is kept for later invalidations.
          _cursor.close();
        }
      }

      // The agenda statement is released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking, one-time read of the agenda rows on the calling thread. Unlike the `LiveData`
   * variant, it does not react to later changes.
   */
  @Override
  public List<Presentation> loadMyAgendaPresentationList() {
    // This one orders by the integer `presentationId`, not by start time, so its order can differ
    // from `loadMyAgendaPresentationListLiveData`. For example, ids 2 and 10 come out as 2, 10,
    // whatever their start times.
    final String _sql = "SELECT * FROM Presentation WHERE isInMyAgenda = 1 ORDER BY presentationId";
    // The statement is used for a single query and released in the `finally` below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks that this blocking query is not made while a suspending transaction is active,
    // and throws instead of running it in that case.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the caller's thread, so calling this from the main thread
    // blocks it for the whole read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymposiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumId");
      final int _cursorIndexOfSymposiumName = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumName");
      final int _cursorIndexOfSymposiumDate = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumDate");
      final int _cursorIndexOfSymposiumStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumStartTime");
      final int _cursorIndexOfSymposiumEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "symposiumEndTime");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationId");
      final int _cursorIndexOfPresentationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationTitle");
      final int _cursorIndexOfPresentationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationStartTime");
      final int _cursorIndexOfPresentationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationEndTime");
      final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerName");
      final int _cursorIndexOfSpeakerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerSurname");
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      final int _cursorIndexOfIsInMyAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMyAgenda");
      // Presized to the number of flagged rows. When none are flagged the method returns an empty
      // list, not null.
      final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Presentation _item;
        final int _tmpSymposiumId;
        _tmpSymposiumId = _cursor.getInt(_cursorIndexOfSymposiumId);
        final String _tmpSymposiumName;
        if (_cursor.isNull(_cursorIndexOfSymposiumName)) {
          _tmpSymposiumName = null;
        } else {
          _tmpSymposiumName = _cursor.getString(_cursorIndexOfSymposiumName);
        }
        final String _tmpSymposiumDate;
        if (_cursor.isNull(_cursorIndexOfSymposiumDate)) {
          _tmpSymposiumDate = null;
        } else {
          _tmpSymposiumDate = _cursor.getString(_cursorIndexOfSymposiumDate);
        }
        final String _tmpSymposiumStartTime;
        if (_cursor.isNull(_cursorIndexOfSymposiumStartTime)) {
          _tmpSymposiumStartTime = null;
        } else {
          _tmpSymposiumStartTime = _cursor.getString(_cursorIndexOfSymposiumStartTime);
        }
        final String _tmpSymposiumEndTime;
        if (_cursor.isNull(_cursorIndexOfSymposiumEndTime)) {
          _tmpSymposiumEndTime = null;
        } else {
          _tmpSymposiumEndTime = _cursor.getString(_cursorIndexOfSymposiumEndTime);
        }
        final String _tmpRoomName;
        if (_cursor.isNull(_cursorIndexOfRoomName)) {
          _tmpRoomName = null;
        } else {
          _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
        }
        final int _tmpPresentationId;
        _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
        final String _tmpPresentationTitle;
        if (_cursor.isNull(_cursorIndexOfPresentationTitle)) {
          _tmpPresentationTitle = null;
        } else {
          _tmpPresentationTitle = _cursor.getString(_cursorIndexOfPresentationTitle);
        }
        final String _tmpPresentationStartTime;
        if (_cursor.isNull(_cursorIndexOfPresentationStartTime)) {
          _tmpPresentationStartTime = null;
        } else {
          _tmpPresentationStartTime = _cursor.getString(_cursorIndexOfPresentationStartTime);
        }
        final String _tmpPresentationEndTime;
        if (_cursor.isNull(_cursorIndexOfPresentationEndTime)) {
          _tmpPresentationEndTime = null;
        } else {
          _tmpPresentationEndTime = _cursor.getString(_cursorIndexOfPresentationEndTime);
        }
        final String _tmpSpeakerName;
        if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
          _tmpSpeakerName = null;
        } else {
          _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
        }
        final String _tmpSpeakerSurname;
        if (_cursor.isNull(_cursorIndexOfSpeakerSurname)) {
          _tmpSpeakerSurname = null;
        } else {
          _tmpSpeakerSurname = _cursor.getString(_cursorIndexOfSpeakerSurname);
        }
        final int _tmpSpeakerId;
        _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
        final boolean _tmpIsInMyAgenda;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInMyAgenda);
        // Any non-zero value reads as true, consistent with the other mappings.
        _tmpIsInMyAgenda = _tmp != 0;
        // Built with the same 14-argument order as the `LiveData` queries, so every read path
        // returns the same field layout.
        _item = new Presentation(_tmpSymposiumId,_tmpSymposiumName,_tmpSymposiumDate,_tmpSymposiumStartTime,_tmpSymposiumEndTime,_tmpRoomName,_tmpPresentationId,_tmpPresentationTitle,_tmpPresentationStartTime,_tmpPresentationEndTime,_tmpSpeakerName,_tmpSpeakerSurname,_tmpSpeakerId,_tmpIsInMyAgenda);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if reading a
      // row throws.
      _cursor.close();
      // Unlike the `LiveData` queries, this statement is not reused, so it goes back to Room's
      // pool as soon as the read ends.
      _statement.release();
    }
  }
}
