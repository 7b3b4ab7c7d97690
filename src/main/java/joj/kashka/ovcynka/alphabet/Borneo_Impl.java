/*
 * Stores and reads BdSkin rows in the SQLite table red_table through Room, implementing Borneo.
 * The constructor builds one insert adapter and one update adapter on the shared RoomDatabase.
 * Each write method wraps a single adapter call in its own transaction, so a failure leaves the
 * table unchanged. Reads either run a query once on the calling thread and return a list, or hand
 * a Callable to the invalidation tracker, which reruns it after red_table changes and publishes
 * the new list through LiveData. Every read maps the columns boredSkinImage, boredSkinRecourse and
 * redZkinLiked back into BdSkin using the same null and 0/1 rules the writes use.
 */
package joj.kashka.ovcynka.alphabet;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class Borneo_Impl implements Borneo {
  /**
   * The shared handle for transactions, queries and the invalidation tracker; every method here
   * goes through it.
   */
  private final RoomDatabase database;

  /**
   * The INSERT OR ABORT statement for BdSkin, reused by all four insert methods.
   */
  private final EntityInsertionAdapter<BdSkin> insertionAdapterOfBdSkin;

  /**
   * The UPDATE statement keyed on boredSkinImage, used by both update methods.
   */
  private final EntityDeletionOrUpdateAdapter<BdSkin> updateAdapterOfBdSkin;

  /**
   * Builds both adapters once against database; each one supplies its SQL through createQuery and
   * fills its placeholders in bind.
   */
  public Borneo_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfBdSkin = new EntityInsertionAdapter<BdSkin>(database) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails the statement with an exception. The calling
        // method then ends its transaction without marking it successful, so the whole call is
        // rolled back.
        return "INSERT OR ABORT INTO `red_table` (`boredSkinImage`,`boredSkinRecourse`,`redZkinLiked`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BdSkin value) {
        if (value.getBoredSkinImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBoredSkinImage());
        }
        if (value.getBoredSkinRecourse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoredSkinRecourse());
        }
        final int _tmp;
        // SQLite stores the liked flag as an integer, so true becomes 1 and false becomes 0.
        _tmp = value.getRedZkinLiked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.updateAdapterOfBdSkin = new EntityDeletionOrUpdateAdapter<BdSkin>(database) {
      @Override
      public String createQuery() {
        // Rewrites all three columns of the row whose boredSkinImage equals the object's own
        // image, so the image works as the row key here. An update whose image is not already in
        // the table changes nothing.
        return "UPDATE OR ABORT `red_table` SET `boredSkinImage` = ?,`boredSkinRecourse` = ?,`redZkinLiked` = ? WHERE `boredSkinImage` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BdSkin value) {
        if (value.getBoredSkinImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBoredSkinImage());
        }
        if (value.getBoredSkinRecourse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoredSkinRecourse());
        }
        final int _tmp;
        _tmp = value.getRedZkinLiked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Placeholder 4 feeds the WHERE clause and repeats the image from placeholder 1. A null
        // image binds NULL, and because NULL = NULL is not true in SQL, such an update matches no
        // row.
        if (value.getBoredSkinImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoredSkinImage());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<BdSkin> list) {
    // Guards against running this blocking call inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfBdSkin.insert(list);
      // Reached only when the insert did not throw; without this call, endTransaction rolls
      // everything back.
      database.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed.
      database.endTransaction();
    }
  }

  @Override
  public void insertBoredSkin(final BdSkin value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfBdSkin.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void putAll(final List<BdSkin> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfBdSkin.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void putSkin(final BdSkin value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfBdSkin.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateBoredSkin(final BdSkin value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapterOfBdSkin.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updSkin(final BdSkin value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapterOfBdSkin.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<BdSkin>> getAllBoredSkinsLive() {
    final String _sql = "select * from red_table";
    // The SQL has no bind arguments, so the count is 0. The statement stays acquired for the life
    // of the Callable because each refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only red_table, and false means the Callable is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"red_table"}, false, new Callable<List<BdSkin>>() {
      @Override
      public List<BdSkin> call() throws Exception {
        // Opens a fresh cursor on each refresh; the finally block closes it even when mapping
        // throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row; a missing column
          // throws instead of reading the wrong one.
          final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
          final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
          final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
          // getCount sizes the list to the row count up front; an empty table yields an empty
          // list, not null.
          final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BdSkin _item;
            final String _tmpBoredSkinImage;
            // isNull is checked first, so a NULL column becomes a null field rather than whatever
            // getString would return.
            if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
              _tmpBoredSkinImage = null;
            } else {
              _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
            }
            final String _tmpBoredSkinRecourse;
            if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
              _tmpBoredSkinRecourse = null;
            } else {
              _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
            }
            final boolean _tmpRedZkinLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
            // Any nonzero integer reads as liked, mirroring the 1/0 written by bind: a stored 1
            // becomes true and a stored 0 becomes false.
            _tmpRedZkinLiked = _tmp != 0;
            // Constructor arguments follow the column order: image, resource, liked.
            _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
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
  public List<BdSkin> getAllBoredSkins() {
    final String _sql = "select * from red_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // In the one-shot reads the assertion runs before the query, so misuse fails before any cursor
    // is opened.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
      final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
      final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
      final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BdSkin _item;
        final String _tmpBoredSkinImage;
        if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
          _tmpBoredSkinImage = null;
        } else {
          _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
        }
        final String _tmpBoredSkinRecourse;
        if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
          _tmpBoredSkinRecourse = null;
        } else {
          _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
        }
        final boolean _tmpRedZkinLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
        _tmpRedZkinLiked = _tmp != 0;
        _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single use, unlike the live queries, which keep theirs for
      // repeated refreshes.
      _statement.release();
    }
  }

  @Override
  public List<BdSkin> getAFavBoredSkins() {
    final String _sql = "select * from red_table where redZkinLiked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
      final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
      final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
      final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BdSkin _item;
        final String _tmpBoredSkinImage;
        if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
          _tmpBoredSkinImage = null;
        } else {
          _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
        }
        final String _tmpBoredSkinRecourse;
        if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
          _tmpBoredSkinRecourse = null;
        } else {
          _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
        }
        final boolean _tmpRedZkinLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
        _tmpRedZkinLiked = _tmp != 0;
        _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BdSkin>> getFavBoredSkinsLive() {
    final String _sql = "select * from red_table where redZkinLiked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"red_table"}, false, new Callable<List<BdSkin>>() {
      @Override
      public List<BdSkin> call() throws Exception {
        // Each refresh reruns the filtered query from scratch and produces a whole new list, not a
        // merge with the previous one.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
          final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
          final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
          final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BdSkin _item;
            final String _tmpBoredSkinImage;
            if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
              _tmpBoredSkinImage = null;
            } else {
              _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
            }
            final String _tmpBoredSkinRecourse;
            if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
              _tmpBoredSkinRecourse = null;
            } else {
              _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
            }
            final boolean _tmpRedZkinLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
            _tmpRedZkinLiked = _tmp != 0;
            _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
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
  public LiveData<List<BdSkin>> getQoreSkinsLive() {
    final String _sql = "select * from red_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"red_table"}, false, new Callable<List<BdSkin>>() {
      @Override
      public List<BdSkin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
          final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
          final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
          final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BdSkin _item;
            final String _tmpBoredSkinImage;
            if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
              _tmpBoredSkinImage = null;
            } else {
              _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
            }
            final String _tmpBoredSkinRecourse;
            if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
              _tmpBoredSkinRecourse = null;
            } else {
              _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
            }
            final boolean _tmpRedZkinLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
            _tmpRedZkinLiked = _tmp != 0;
            _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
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
  public List<BdSkin> getRedSkins() {
    final String _sql = "select * from red_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
      final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
      final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
      final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BdSkin _item;
        final String _tmpBoredSkinImage;
        if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
          _tmpBoredSkinImage = null;
        } else {
          _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
        }
        final String _tmpBoredSkinRecourse;
        if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
          _tmpBoredSkinRecourse = null;
        } else {
          _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
        }
        final boolean _tmpRedZkinLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
        _tmpRedZkinLiked = _tmp != 0;
        _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BdSkin> getredSkins() {
    final String _sql = "select * from red_table where redZkinLiked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
      final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
      final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
      final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BdSkin _item;
        final String _tmpBoredSkinImage;
        if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
          _tmpBoredSkinImage = null;
        } else {
          _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
        }
        final String _tmpBoredSkinRecourse;
        if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
          _tmpBoredSkinRecourse = null;
        } else {
          _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
        }
        final boolean _tmpRedZkinLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
        _tmpRedZkinLiked = _tmp != 0;
        _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BdSkin>> getFavoredSkinsLive() {
    final String _sql = "select * from red_table where redZkinLiked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"red_table"}, false, new Callable<List<BdSkin>>() {
      @Override
      public List<BdSkin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfBoredSkinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinImage");
          final int _cursorIndexOfBoredSkinRecourse = CursorUtil.getColumnIndexOrThrow(_cursor, "boredSkinRecourse");
          final int _cursorIndexOfRedZkinLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "redZkinLiked");
          final List<BdSkin> _result = new ArrayList<BdSkin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BdSkin _item;
            final String _tmpBoredSkinImage;
            if (_cursor.isNull(_cursorIndexOfBoredSkinImage)) {
              _tmpBoredSkinImage = null;
            } else {
              _tmpBoredSkinImage = _cursor.getString(_cursorIndexOfBoredSkinImage);
            }
            final String _tmpBoredSkinRecourse;
            if (_cursor.isNull(_cursorIndexOfBoredSkinRecourse)) {
              _tmpBoredSkinRecourse = null;
            } else {
              _tmpBoredSkinRecourse = _cursor.getString(_cursorIndexOfBoredSkinRecourse);
            }
            final boolean _tmpRedZkinLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRedZkinLiked);
            _tmpRedZkinLiked = _tmp != 0;
            _item = new BdSkin(_tmpBoredSkinImage,_tmpBoredSkinRecourse,_tmpRedZkinLiked);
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

  /**
   * Empty because every column maps directly to String or boolean, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
