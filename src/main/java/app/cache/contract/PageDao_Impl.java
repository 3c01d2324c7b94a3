/*
 * Implements PageDao with hand-written SQL against the StateRecord table of a Room database.
 * Writes use two statements built once in the constructor, an insert adapter and a shared delete
 * statement, and each write runs in its own transaction. One-shot reads turn a cursor into records
 * through readAll, newest timestamp first. Observed reads wrap the same kind of query in LiveData
 * from Room's invalidation tracker, which reruns it whenever the StateRecord table changes. Pooled
 * statements and cursors are handed back in finally blocks, or, for observed queries, when the
 * callable is finalized.
 */
package app.cache.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.cache.dao.StateRecord;

/**
 * PageDao as Room's annotation processor would write it; the SQL takes its values as parameters.
 */
public final class PageDao_Impl implements PageDao {

    /**
     * Observed queries register under this table name, so any write to StateRecord makes their
     * LiveData re-query.
     */
    public static final String TABLE = "StateRecord";

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StateRecord> __insertionAdapterOfStateRecord;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public PageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStateRecord = new EntityInsertionAdapter<StateRecord>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a row that breaks a uniqueness constraint be skipped instead of
                // failing the insert.
                return "INSERT OR IGNORE INTO `StateRecord` (`timestamp`,`name`,`size`,`path`,`length`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StateRecord value) {
                // Bind indices follow the column order of the INSERT above. A null boxed field is
                // stored as SQL NULL, not as 0 or an empty string.
                stmt.bindLong(1, value.getTimestamp());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getSize() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSize());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                if (value.getLength() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getLength());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `StateRecord` WHERE `timestamp` = ?";
            }
        };
    }

    @Override
    public long insert(StateRecord item) {
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally. Otherwise
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfStateRecord.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(long timestamp) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts and released in the finally
        // block, so it can be reused after a failure too.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, timestamp);
        __db.beginTransaction();
        try {
            // A timestamp with no row deletes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<StateRecord> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `StateRecord` ORDER BY `timestamp` DESC", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readAll(_cursor);
        } finally {
            _cursor.close();
            // The query goes back to Room's pool only after its cursor is closed.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<StateRecord>> observeAll() {
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM `StateRecord` ORDER BY `timestamp` DESC", 0));
    }

    @Override
    public LiveData<List<StateRecord>> queryByName(String name) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `StateRecord` WHERE `name` = ? ORDER BY `timestamp` DESC", 1);
        // A null name is bound as NULL, and `name` = NULL never matches in SQL, so a null name
        // always observes an empty list.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        return observe(_statement);
    }

    private LiveData<List<StateRecord>> observe(final RoomSQLiteQuery _statement) {
        // The statement is not released after each run, because the tracker may run the callable
        // again on each table change. It is released only in finalize, once the callable is
        // collected.
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<List<StateRecord>>() {
            @Override
            public List<StateRecord> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readAll(_cursor);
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

    private static List<StateRecord> readAll(Cursor _cursor) {
        // Column indices are looked up once by name, and a missing column throws, before any row
        // is read.
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
        final List<StateRecord> _result = new ArrayList<StateRecord>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // The isNull checks keep SQL NULLs as null in the record. Cursor getters would
            // otherwise return 0 or null depending on type.
            _result.add(new StateRecord(_cursor.getLong(_cursorIndexOfTimestamp),
                    _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                    _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize),
                    _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath),
                    _cursor.isNull(_cursorIndexOfLength) ? null : _cursor.getLong(_cursorIndexOfLength)));
        }
        return _result;
    }
}
