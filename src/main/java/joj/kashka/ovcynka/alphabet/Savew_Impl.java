/*
 * Implements a Room database with a single table, red_table, and gives out its one DAO.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates red_table
 * and forwards create, open and destructive-migration events to any registered callbacks. The
 * invalidation tracker watches only red_table, and clearAllTables empties that table and then
 * compacts the file. getredDAO builds the Borneo_Impl lazily on first use and hands the same
 * instance to every later caller, using double-checked locking on a volatile field.
 */
package joj.kashka.ovcynka.alphabet;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Savew_Impl extends Savew {
  /**
   * Null until the first getredDAO call. It is volatile so that a thread taking the unlocked fast
   * path sees a fully built DAO.
   */
  private volatile Borneo _bdSkinDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; RoomOpenHelper compares the two hashes with the stored identity
    // hash to tell a matching schema from one that needs migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // boredSkinImage is the primary key, so a second row with the same image string collides
        // with the first. All three columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `red_table` (`boredSkinImage` TEXT NOT NULL, `boredSkinRecourse` TEXT NOT NULL, `redZkinLiked` INTEGER NOT NULL, PRIMARY KEY(`boredSkinImage`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row in room_master_table. This
        // hash has to equal the first hash passed to RoomOpenHelper below, or the stored schema is
        // treated as different.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8bca473f99340eb1463909343e91ee4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only red_table is dropped; room_master_table stays. Callbacks are told after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `red_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up, and the tracker is set
        // up before the callbacks run.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRedTable = new HashMap<String, TableInfo.Column>(3);
        // In each column, true means NOT NULL and the number is the primary-key position: 1 for
        // boredSkinImage and 0 for columns outside the key. These values must match the CREATE
        // statement, or validation fails.
        _columnsRedTable.put("boredSkinImage", new TableInfo.Column("boredSkinImage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedTable.put("boredSkinRecourse", new TableInfo.Column("boredSkinRecourse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedTable.put("redZkinLiked", new TableInfo.Column("redZkinLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedTable = new TableInfo("red_table", _columnsRedTable, _foreignKeysRedTable, _indicesRedTable);
        final TableInfo _existingRedTable = TableInfo.read(_db, "red_table");
        // The comparison covers columns, foreign keys and indices. For example, an extra index on
        // the device table gives false, and the message includes both descriptions.
        if (! _infoRedTable.equals(_existingRedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "red_table(joj.kashka.ovcynka.alphabet.BdSkin).\n"
                  + " Expected:\n" + _infoRedTable + "\n"
                  + " Found:\n" + _existingRedTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8bca473f99340eb1463909343e91ee4", "cfc90a3516d7faea48b5abf3c5ae4141");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration builds the real helper with this callback and the
    // configured file name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so red_table is the only table whose writes notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "red_table");
  }

  @Override
  public void clearAllTables() {
    // Fails when called from the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `red_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back a failed DELETE. The checkpoint and VACUUM
      // still run afterwards.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller holds an outer transaction,
      // inTransaction stays true and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which type converters the DAO needs, so it can check that they were supplied.
    _typeConvertersMap.put(Borneo.class, Borneo_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Borneo getredDAO() {
    // Fast path with no lock once the DAO exists.
    if (_bdSkinDAO != null) {
      return _bdSkinDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null create only one
        // Borneo_Impl.
        if(_bdSkinDAO == null) {
          _bdSkinDAO = new Borneo_Impl(this);
        }
        return _bdSkinDAO;
      }
    }
  }
}
