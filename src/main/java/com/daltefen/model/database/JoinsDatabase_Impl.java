/*
 * Builds the SQLite open helper for six tables, checks the schema of the file each time it is
 * opened, and hands out one lazily created DAO per table. createOpenHelper wires a RoomOpenHelper
 * delegate whose callbacks create, drop and validate the tables. RoomOpenHelper picks which
 * callback runs by comparing the version and hash strings passed here with what the file holds.
 * onOpen stores the connection in mDatabase and starts the invalidation tracker, which watches the
 * same six tables, so DAO LiveData queries rerun after writes. The DAO getters share this instance
 * as their lock, and clearAllTables empties every table in one transaction before compacting the
 * file.
 */
package com.daltefen.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class JoinsDatabase_Impl extends JoinsDatabase {
  /**
   * Each DAO field stays null until its getter's first call. It is volatile so the unlocked null
   * check in the getter sees a fully built instance published by another thread.
   */
  private volatile SymposiumDao _symposiumDao;

  private volatile SpeakerDao _speakerDao;

  private volatile PresentationDao _presentationDao;

  private volatile MenuDao _menuDao;

  private volatile MessageDao _messageDao;

  private volatile SpeakerRoleDao _speakerRoleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper gets the schema version from JoinsDatabase.DATABASE_VERSION and the two hash
    // strings given at the end of this call. On open it compares them with the row in
    // room_master_table and then runs createAllTables, a migration or dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(JoinsDatabase.DATABASE_VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement a no-op for a table already present. The column
        // types, NOT NULL flags and primary keys here must match onValidateSchema exactly, or the
        // next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `symposium` (`symposium_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start_date` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `roomName` TEXT NOT NULL, `voting` INTEGER NOT NULL, `votingStatus` TEXT NOT NULL, `qa` INTEGER NOT NULL, `qaStatus` TEXT NOT NULL, `note` TEXT NOT NULL, `color` TEXT NOT NULL, `topic` TEXT, PRIMARY KEY(`symposium_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speaker` (`speaker_id` INTEGER NOT NULL, `country` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, PRIMARY KEY(`speaker_id`))");
        // Presentation has a composite key, so a row is identified by symposiumId plus
        // presentationId and the same presentationId may appear under several symposia.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Presentation` (`symposiumId` INTEGER NOT NULL, `symposiumName` TEXT NOT NULL, `symposiumDate` TEXT NOT NULL, `symposiumStartTime` TEXT NOT NULL, `symposiumEndTime` TEXT NOT NULL, `roomName` TEXT NOT NULL, `presentationId` INTEGER NOT NULL, `presentationTitle` TEXT NOT NULL, `presentationStartTime` TEXT NOT NULL, `presentationEndTime` TEXT NOT NULL, `speakerName` TEXT NOT NULL, `speakerSurname` TEXT NOT NULL, `speakerId` INTEGER NOT NULL, `isInMyAgenda` INTEGER NOT NULL, PRIMARY KEY(`symposiumId`, `presentationId`))");
        // menu is keyed by menu_orderNo, a TEXT column, so ordering by it compares strings: '10'
        // sorts before '2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`title` TEXT NOT NULL, `icon` TEXT NOT NULL, `action` TEXT NOT NULL, `active` TEXT NOT NULL, `link` TEXT NOT NULL, `parent` TEXT NOT NULL, `menu_orderNo` TEXT NOT NULL, PRIMARY KEY(`menu_orderNo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message_id` INTEGER NOT NULL, `created` TEXT NOT NULL, `idUserApp` INTEGER NOT NULL, `appGroup` INTEGER NOT NULL, `messageTitleIt` TEXT, `messageTitleEn` TEXT, `messageIt` TEXT, `messageEn` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // speaker_role is keyed by flkSymposiumId plus speakerId, which allows one row per speaker
        // per symposium.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speaker_role` (`flkSymposiumId` INTEGER NOT NULL, `speakerId` INTEGER NOT NULL, `country` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `speaker_role_id` INTEGER NOT NULL, PRIMARY KEY(`flkSymposiumId`, `speakerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps one row under a fixed id holding the first hash passed to
        // RoomOpenHelper. INSERT OR REPLACE overwrites that row on every run instead of adding a
        // second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd34af705a189f6c8bb3e29c85e3126ed')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `symposium`");
        _db.execSQL("DROP TABLE IF EXISTS `speaker`");
        _db.execSQL("DROP TABLE IF EXISTS `Presentation`");
        _db.execSQL("DROP TABLE IF EXISTS `menu`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `speaker_role`");
        // mCallbacks is null when no callbacks were registered, so every loop is guarded.
        // Callbacks hear of the destructive migration only after all six tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so registered callbacks see
        // the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored for the base class and the change tracking is set up before any
        // onOpen callback runs. Writes a callback makes are therefore already observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are dropped before migration statements run, so those
        // statements cannot fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo, reads the live one with TableInfo.read and
        // compares the two. The first mismatch returns a failure and later tables are not checked.
        // In each Column the boolean is NOT NULL and the integer is the primary-key position, with
        // 0 meaning the column is not part of the key. The map capacity is the column count, 13
        // here.
        final HashMap<String, TableInfo.Column> _columnsSymposium = new HashMap<String, TableInfo.Column>(13);
        _columnsSymposium.put("symposium_id", new TableInfo.Column("symposium_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("roomName", new TableInfo.Column("roomName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("voting", new TableInfo.Column("voting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("votingStatus", new TableInfo.Column("votingStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("qa", new TableInfo.Column("qa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("qaStatus", new TableInfo.Column("qaStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymposium.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // topic is the only nullable symposium column, matching its lack of NOT NULL in
        // createAllTables.
        _columnsSymposium.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymposium = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymposium = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymposium = new TableInfo("symposium", _columnsSymposium, _foreignKeysSymposium, _indicesSymposium);
        final TableInfo _existingSymposium = TableInfo.read(_db, "symposium");
        if (! _infoSymposium.equals(_existingSymposium)) {
          // The message names the table and entity class and shows the expected and found
          // descriptions, so a failure points at the drifted columns. RoomOpenHelper turns a false
          // result into an exception when opening.
          return new RoomOpenHelper.ValidationResult(false, "symposium(com.daltefen.model.entity.Symposium).\n"
                  + " Expected:\n" + _infoSymposium + "\n"
                  + " Found:\n" + _existingSymposium);
        }
        final HashMap<String, TableInfo.Column> _columnsSpeaker = new HashMap<String, TableInfo.Column>(4);
        _columnsSpeaker.put("speaker_id", new TableInfo.Column("speaker_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeaker = new TableInfo("speaker", _columnsSpeaker, _foreignKeysSpeaker, _indicesSpeaker);
        final TableInfo _existingSpeaker = TableInfo.read(_db, "speaker");
        if (! _infoSpeaker.equals(_existingSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "speaker(com.daltefen.model.entity.Speaker).\n"
                  + " Expected:\n" + _infoSpeaker + "\n"
                  + " Found:\n" + _existingSpeaker);
        }
        final HashMap<String, TableInfo.Column> _columnsPresentation = new HashMap<String, TableInfo.Column>(14);
        // symposiumId takes key position 1 and presentationId position 2, mirroring PRIMARY
        // KEY(symposiumId, presentationId). Swapping the two numbers would fail validation even
        // though the columns are unchanged.
        _columnsPresentation.put("symposiumId", new TableInfo.Column("symposiumId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("symposiumName", new TableInfo.Column("symposiumName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("symposiumDate", new TableInfo.Column("symposiumDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("symposiumStartTime", new TableInfo.Column("symposiumStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("symposiumEndTime", new TableInfo.Column("symposiumEndTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("roomName", new TableInfo.Column("roomName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("presentationId", new TableInfo.Column("presentationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("presentationTitle", new TableInfo.Column("presentationTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("presentationStartTime", new TableInfo.Column("presentationStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("presentationEndTime", new TableInfo.Column("presentationEndTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("speakerName", new TableInfo.Column("speakerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("speakerSurname", new TableInfo.Column("speakerSurname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("speakerId", new TableInfo.Column("speakerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("isInMyAgenda", new TableInfo.Column("isInMyAgenda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPresentation = new TableInfo("Presentation", _columnsPresentation, _foreignKeysPresentation, _indicesPresentation);
        final TableInfo _existingPresentation = TableInfo.read(_db, "Presentation");
        if (! _infoPresentation.equals(_existingPresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "Presentation(com.daltefen.model.entity.Presentation).\n"
                  + " Expected:\n" + _infoPresentation + "\n"
                  + " Found:\n" + _existingPresentation);
        }
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(7);
        _columnsMenu.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // menu_orderNo has key position 1 although it is listed last, because the position follows
        // the key and not the column order.
        _columnsMenu.put("menu_orderNo", new TableInfo.Column("menu_orderNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(_db, "menu");
        if (! _infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.daltefen.model.entity.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("idUserApp", new TableInfo.Column("idUserApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("appGroup", new TableInfo.Column("appGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four localized title and body columns are the only nullable ones in message,
        // matching createAllTables.
        _columnsMessage.put("messageTitleIt", new TableInfo.Column("messageTitleIt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageTitleEn", new TableInfo.Column("messageTitleEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageIt", new TableInfo.Column("messageIt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageEn", new TableInfo.Column("messageEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.daltefen.model.entity.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsSpeakerRole = new HashMap<String, TableInfo.Column>(6);
        // The order here, flkSymposiumId then speakerId, follows PRIMARY KEY(flkSymposiumId,
        // speakerId).
        _columnsSpeakerRole.put("flkSymposiumId", new TableInfo.Column("flkSymposiumId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerRole.put("speakerId", new TableInfo.Column("speakerId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerRole.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerRole.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerRole.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerRole.put("speaker_role_id", new TableInfo.Column("speaker_role_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeakerRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerRole = new TableInfo("speaker_role", _columnsSpeakerRole, _foreignKeysSpeakerRole, _indicesSpeakerRole);
        final TableInfo _existingSpeakerRole = TableInfo.read(_db, "speaker_role");
        if (! _infoSpeakerRole.equals(_existingSpeakerRole)) {
          return new RoomOpenHelper.ValidationResult(false, "speaker_role(com.daltefen.model.entity.SpeakerRole).\n"
                  + " Expected:\n" + _infoSpeakerRole + "\n"
                  + " Found:\n" + _existingSpeakerRole);
        }
        // This is reached only when all six tables match, so there is no error text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d34af705a189f6c8bb3e29c85e3126ed", "7ebed4fefd0cab2925b85a712fc690fe");
    // The configured name selects the database file. The factory from the configuration builds the
    // helper, and the callback above runs once it opens a connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Every table is tracked, so the DAOs' LiveData rerun after writes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views. The six names passed
    // last must match the created tables exactly, including the capital P in Presentation, or
    // writes to a misnamed table go unobserved.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "symposium","speaker","Presentation","menu","message","speaker_role");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since
    // deleting and vacuuming block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so a failure partway through rolls back every
      // table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `symposium`");
      _db.execSQL("DELETE FROM `speaker`");
      _db.execSQL("DELETE FROM `Presentation`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `speaker_role`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even after a failed delete. The transaction is ended, rolling back if
      // setTransactionSuccessful was never reached. The WAL is then checkpointed so deleted pages
      // reach the main file. VACUUM runs only when no outer transaction is still open, because
      // SQLite rejects VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none needs a converter instance supplied to the builder.
    // The TitleConverter that MenuDao_Impl uses is created inside that DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SymposiumDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpeakerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PresentationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MenuDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpeakerRoleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list whatever specs map is passed, since no auto-migrations are declared.
    return Arrays.asList();
  }

  @Override
  public SymposiumDao symposiumDao() {
    // This is double-checked locking. The fast path reads the volatile field without a lock. On a
    // miss it locks this database and checks again, so two racing threads still share a single
    // SymposiumDao_Impl. The other five getters use the same pattern and the same lock.
    if (_symposiumDao != null) {
      return _symposiumDao;
    } else {
      synchronized(this) {
        if(_symposiumDao == null) {
          _symposiumDao = new SymposiumDao_Impl(this);
        }
        return _symposiumDao;
      }
    }
  }

  @Override
  public SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  @Override
  public PresentationDao presentationDao() {
    if (_presentationDao != null) {
      return _presentationDao;
    } else {
      synchronized(this) {
        if(_presentationDao == null) {
          _presentationDao = new PresentationDao_Impl(this);
        }
        return _presentationDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public SpeakerRoleDao speakerRoleDao() {
    if (_speakerRoleDao != null) {
      return _speakerRoleDao;
    } else {
      synchronized(this) {
        if(_speakerRoleDao == null) {
          _speakerRoleDao = new SpeakerRoleDao_Impl(this);
        }
        return _speakerRoleDao;
      }
    }
  }
}
