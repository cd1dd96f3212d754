/*
 * Implements BookmarkDao on Room, reading and writing store ids in the bookmarks table through its
 * store_id column. Writes go through adapters prebuilt in the constructor: a blocking insert that
 * skips duplicates, a suspending batch insert that replaces them, and a suspending delete, each
 * run in its own transaction on the shared database. Reads bind the id into pooled RoomSQLiteQuery
 * statements; the count runs once as a suspend call, while the two Flow queries run again whenever
 * the bookmarks table changes. A null store id is bound as SQL NULL throughout.
 */
package ir.prirolix.market.customer.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.prirolix.market.customer.data.local.db.entity.Bookmark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BookmarkDao_Impl implements BookmarkDao {
  /**
   * Every statement and transaction in this class runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE: a conflicting row is skipped, and insertAndReturnId then yields -1 instead
   * of a row id.
   */
  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  /**
   * INSERT OR REPLACE: a row that conflicts with an existing one replaces it, so a batch with an
   * already bookmarked store still succeeds.
   */
  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark_1;

  /**
   * The bookmark's store_id alone selects the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  /**
   * Each adapter binds store_id as argument 1, so any Bookmark passed in must supply its id
   * through getStoreId.
   */
  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `bookmarks` (`store_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // Android's bindString does not accept null, so a missing id is bound explicitly as SQL
        // NULL.
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
      }
    };
    this.__insertionAdapterOfBookmark_1 = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmarks` (`store_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
      }
    };
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // With NULL bound, `store_id = ?` is never true in SQL, so a Bookmark with a null id
        // deletes nothing and handle returns 0.
        return "DELETE FROM `bookmarks` WHERE `store_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
      }
    };
  }

  /**
   * Blocks the caller and returns the new row id, or -1 when the store is already bookmarked and
   * the row is ignored.
   */
  @Override
  public long insert(final Bookmark bookmark) {
    // Rejects the call if a suspending transaction is open, since this blocking method opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBookmark.insertAndReturnId(bookmark);
      // Marking success before endTransaction is what commits; if the insert throws,
      // endTransaction runs without it and rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A compiled suspend function: the Object returned is either the result or a suspension marker,
   * and the long[] arrives through $completion.
   */
  @Override
  public Object insertAll(final List<Bookmark> lstBookmark,
      final Continuation<? super long[]> $completion) {
    // Passing true runs the callable as a transaction, so the whole list is committed together or
    // not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, so ids in the array follow the list order; for example, two
          // bookmarks give two row ids, and an empty list gives an empty array.
          long[] _result = __insertionAdapterOfBookmark_1.insertAndReturnIdsArray(lstBookmark);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends and delivers the number of rows removed, 0 when no row matched.
   */
  @Override
  public Object delete(final Bookmark bookmark, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Only one entity is handled, so the total is just handle's affected-row count.
          _total += __deletionAdapterOfBookmark.handle(bookmark);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Binds before execution, so the statement is ready when the callable runs; false means no
   * transaction is opened.
   */
  @Override
  public Object countStoreInBookmarks(final String storeId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM bookmarks WHERE store_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // Lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row, so a store that is not bookmarked gives 0, and one saved once
          // gives 1.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The acquired statement serves a single run, so it goes back to the pool here and must
          // not be reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the matching Bookmark, or null when none exists, and emits again after every change to
   * the bookmarks table.
   */
  @Override
  public Flow<Bookmark> getBookmarkWithStoreId(final String storeId) {
    final String _sql = "SELECT * FROM bookmarks WHERE store_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // The callable runs again on each table invalidation, reusing the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmarks"}, new Callable<Bookmark>() {
      @Override
      public Bookmark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result has no store_id column, instead of reading a wrong index.
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final Bookmark _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _result = new Bookmark(_tmpStoreId);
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
        // Reruns keep using the statement, so it is released only once the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits every bookmark as a new list on each table change, an empty list when the table is
   * empty; with no ORDER BY, SQLite sets the order.
   */
  @Override
  public Flow<List<Bookmark>> getAllBookmarks() {
    final String _sql = "SELECT * FROM bookmarks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmarks"}, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          // Sized from getCount so the list need not grow while rows are added.
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bookmark _item;
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _item = new Bookmark(_tmpStoreId);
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
   * No type converters are needed, since store_id maps straight to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
