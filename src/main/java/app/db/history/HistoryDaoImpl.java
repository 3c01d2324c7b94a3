/*
 * Implements HistoryDao on a Room database. It keeps one insertion adapter, one deletion adapter
 * and one shared clear statement, all built once in the constructor and bound per call or per
 * entity. The three writes wrap their work in a Callable that CoroutinesRoom.execute runs with its
 * transaction flag set, so each opens, commits and ends its own database transaction before the
 * continuation resumes. The two reads run synchronously on the calling thread: each acquires a
 * pooled query, maps every cursor row into a HistoryEntry, and closes the cursor and releases the
 * query even on failure. SQL text and column names come from StringDecoder and StringDecoder2
 * calls.
 */
package app.db.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryDaoImpl implements HistoryDao {
  /**
   * Shared by both adapters and the clear statement; every transaction and query below goes
   * through this one instance.
   */
  public final RoomDatabase database;

  /**
   * Binds three parameters per entity, extra at 1, key at 2 and position at 3; this order must
   * line up with the placeholders in the query text createQuery returns.
   */
  public final EntityInsertionAdapter<HistoryEntry> insertionAdapter;

  /**
   * Binds only extra, at index 1; key and position are not sent to the delete statement.
   */
  public final EntityDeletionOrUpdateAdapter<HistoryEntry> deletionAdapter;

  /**
   * Has no bound arguments; deleteAll acquires and releases it on each call, and
   * SharedSQLiteStatement reuses one compiled statement while calls do not overlap.
   */
  public final SharedSQLiteStatement clearStatement;

	public HistoryDaoImpl(RoomDatabase database) {
    super();
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HistoryEntry>(database) {
      @Override
      public String createQuery() {
        return StringDecoder2.decode(new byte[] {}, 209);
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, HistoryEntry entity) {
        // A null extra is bound as SQL NULL; passing it to bindLong would unbox null and throw a
        // NullPointerException.
        if (entity.getExtra() == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindLong(1, entity.getExtra());
        }
        stmt.bindLong(2, entity.getKey());
        stmt.bindLong(3, entity.getPosition());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntry>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[] {}, 245);
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, HistoryEntry entity) {
        // Same null handling as the insertion binding.
        if (entity.getExtra() == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindLong(1, entity.getExtra());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[] {}, 15);
        return StringDecoder.decode(new byte[] {}, 125);
      }
    };
  }

  @Override
  public Object insert(final HistoryEntry[] entries, Continuation<? super Unit> cont) {
    // The true flag makes Room run the callable in a transaction; the returned Object is either
    // Unit or Kotlin's suspension marker.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // With beginTransaction here and endTransaction in finally, a failure on any entity skips
        // setTransactionSuccessful and the whole batch rolls back.
        database.beginTransaction();
        try {
          // Inserts the array elements in order; an empty array just commits an empty transaction.
          insertionAdapter.insert(entries);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction begins so the finally block can always release it, even
        // when executeUpdateDelete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released only after endTransaction, so the pooled statement is handed back once the
          // transaction is closed.
          clearStatement.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object delete(final HistoryEntry[] entries, Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          // handleMultiple binds and executes the delete statement once per entity, all inside
          // this one transaction.
          deletionAdapter.handleMultiple(entries);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public List<HistoryEntry> getAll() {
    StringDecoder.decode(new byte[] {}, 201);
    final String _sql = StringDecoder2.decode(new byte[] {}, 47);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called while a suspending Room transaction is active, since this read blocks the
    // calling thread.
    database.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException instead of yielding -1.
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 192));
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 86));
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 83));
      // Presized to the row count; a query with no rows yields an empty list, never null.
      final List<HistoryEntry> _result = new ArrayList<HistoryEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        // key and position go through the constructor; extra has no constructor parameter and is
        // set afterwards.
        final HistoryEntry _item = new HistoryEntry(_tmpKey,_tmpPosition);
        final Integer _tmpExtra;
        // getInt alone cannot report NULL, so isNull keeps a missing extra distinct from an extra
        // of 0.
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        }
        else {
          _tmpExtra = _cursor.getInt(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike, so the cursor is closed and the query goes back
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryEntry> findByKey(long key) {
    StringDecoder2.decode(new byte[] {}, 52);
    final String _sql = StringDecoder.decode(new byte[] {}, 187);
    // Acquired with one argument slot, filled by the key below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indexes start at 1.
    _statement.bindLong(_argIndex, key);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Same row mapping as getAll; only the query and the bound key differ.
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 77));
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 194));
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 254));
      final List<HistoryEntry> _result = new ArrayList<HistoryEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final HistoryEntry _item = new HistoryEntry(_tmpKey,_tmpPosition);
        final Integer _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        }
        else {
          _tmpExtra = _cursor.getInt(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the mapped fields are only long, int and Integer, which Room stores without
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
