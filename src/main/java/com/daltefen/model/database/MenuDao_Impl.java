/*
 * Writes and reads the menu table. insertMenus saves a batch in one transaction through an
 * insertion adapter, and loadMenuLiveData returns observable rows ordered by menu_orderNo. Both
 * paths pass the title through the shared TitleConverter, fromTitle when writing and toTitle when
 * reading, while the other six columns are stored as plain strings. Because the LiveData query is
 * tied to the menu table, every committed insertMenus makes it run again.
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

import com.daltefen.model.entity.Menu;
import com.daltefen.model.entity.Title;
import com.daltefen.model.entity.TitleConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MenuDao_Impl extends MenuDao {
  private final RoomDatabase __db;

  /**
   * A row with the same menu_orderNo is replaced.
   */
  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

  /**
   * Menu.title is stored as JSON text.
   */
  private final TitleConverter __titleConverter = new TitleConverter();

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 7 follow the column list in createQuery. Changing one list without the
    // other would store values in the wrong columns.
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `menu` (`title`,`icon`,`action`,`active`,`link`,`parent`,`menu_orderNo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        final String _tmp;
        // The title is converted to a string first, and a null result is bound as SQL NULL.
        _tmp = __titleConverter.fromTitle(value.getTitle());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActive());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getParent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParent());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(7);
        } else {
          // getOrder supplies menu_orderNo, the primary key of the table.
          stmt.bindString(7, value.getOrder());
        }
      }
    };
  }

  @Override
  public Object insertMenus(final ArrayList<Menu> menu,
      Continuation<? super Unit> continuation) {
    // Passing true sends the callable to the transaction executor, but the transaction itself is
    // opened here. If any insert throws, endTransaction runs without setTransactionSuccessful and
    // the whole batch rolls back, so either every menu is saved or none is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenu.insert(menu);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Menu>> loadMenuLiveData() {
    final String _sql = "SELECT * FROM menu ORDER BY menu_orderNo ASC";
    // The query takes no arguments. It is acquired once and reused by every rerun of the callable,
    // and it is released only from finalize once the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. Only commits that touch menu
    // trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu"}, false, new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name on each run, so SELECT * works whatever the column order
          // in the file is. A missing column throws.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_orderNo");
          // Capacity is the row count, so an empty table yields an empty list and never null.
          final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Menu _item;
            final Title _tmpTitle;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTitle);
            }
            // toTitle receives null when the stored title is NULL.
            _tmpTitle = __titleConverter.toTitle(_tmp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getString(_cursorIndexOfParent);
            }
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            // Arguments follow the Menu constructor order, with menu_orderNo passed last as the
            // order value.
            _item = new Menu(_tmpTitle,_tmpIcon,_tmpAction,_tmpActive,_tmpLink,_tmpParent,_tmpOrder);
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
