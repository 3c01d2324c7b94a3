/*
 * Implements the task queries on a Room database by binding SQL parameters and mapping cursor rows
 * into TimedEntry objects. The constructor builds one insertion adapter, which insert reuses
 * inside a transaction. getTasks and getFirst each acquire a pooled query, look up the three
 * columns by name, and release the query and close the cursor in a finally block. Every row maps
 * wid as an int and displayName and timestamp as nullable strings, so the column lookups in both
 * read methods and the bind order in the adapter must stay in step with the same entity layout.
 */
package app.task.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class TaskDaoImpl implements TaskDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TimedEntry> __insertionAdapterOfTimedEntry;

  public TaskDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding is positional: index 1 is wid, 2 is displayName and 3 is timestamp, which must match
    // the placeholder order of the statement from createQuery. A null field is bound as SQL NULL
    // rather than being passed to bindString.
    this.__insertionAdapterOfTimedEntry = new EntityInsertionAdapter<TimedEntry>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decode(new byte[]{}, 36);
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TimedEntry entity) {
        statement.bindLong(1, entity.getWid());
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimestamp());
        }
      }
    };
  }

  @Override
  public void insert(final TimedEntry entity) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached; if
    // the adapter throws, the insert is rolled back and the exception propagates to the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimedEntry.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimedEntry> getTasks(final int wid) {
    StringCipher.decode(new byte[]{}, 228);
    // The query comes from Room's pool with one argument slot, which is filled with wid at index
    // 1; release in the finally block hands it back to the pool.
    final RoomSQLiteQuery __statement = RoomSQLiteQuery.acquire(StringCipher.decode(new byte[]{}, 87), 1);
    int _argIndex = 1;
    __statement.bindLong(_argIndex, wid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, __statement, false, null);
    try {
      // Column indexes are resolved once before the loop and throw if the result lacks a column;
      // an empty result yields an empty list, never null.
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decode(new byte[]{}, 188));
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 206));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 180));
      final List<TimedEntry> _result = new ArrayList<TimedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimedEntry _item;
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item = new TimedEntry(_tmpWid,_tmpDisplayName,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      __statement.release();
    }
  }

  @Override
  public TimedEntry getFirst() {
    StringDecoder.decode(new byte[]{}, 83);
    final RoomSQLiteQuery __statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 126), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, __statement, false, null);
    try {
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 19));
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decode(new byte[]{}, 0));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 154));
      final TimedEntry _result;
      // Only the first row is read; with no rows the method returns null, so callers must handle a
      // missing entry.
      if (_cursor.moveToFirst()) {
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result = new TimedEntry(_tmpWid,_tmpDisplayName,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      __statement.release();
    }
  }

  /**
   * No type converters are reported; the mapped fields are an int and two strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
