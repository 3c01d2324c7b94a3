/*
 * Implements the cache DAO on a Room database. Prebuilt adapters bind a CacheEntry's fields to
 * statements for insert and update. A one-parameter query reads an entry back by key. upsert runs
 * the base lookup-then-write logic inside one transaction. insert and update each open their own
 * transaction, which nests inside the one upsert opens. Binding order is fixed as key, value,
 * state, lastAccess, createdAt, expiresAt, matching the positional parameters of the adapter
 * statements.
 */
package app.cache.dao2;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class EntryDaoImpl extends BaseEntryDao {
    /**
     * Shared by every adapter and query; all transactions here begin and end on it.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for each insert.
     */
    public final EntityInsertionAdapter<CacheEntry> __insertionAdapterOfCacheEntry;
    /**
     * Built once; its statement takes the six column values followed by the key again.
     */
    public final EntityDeletionOrUpdateAdapter<CacheEntry> __updateAdapterOfCacheEntry;

    public EntryDaoImpl(RoomDatabase database) {
        super();
        this.__db = database;
        this.__insertionAdapterOfCacheEntry = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                // Parameter positions start at 1; a null string is bound as SQL NULL so that null
                // never reaches bindString.
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }

                if (entity.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getValue());
                }

                // State and the three timestamps are all bound as longs; the int state widens
                // without loss.
                statement.bindLong(3, entity.getState());
                statement.bindLong(4, entity.getLastAccess());
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getExpiresAt());
            }

            @Override
            public String createQuery() {
                return StringDecoder2.decode(new byte[]{}, 112);
            }
        };
        // Delete adapter keyed on the entry key; the instance is not kept.
        new EntityDeletionOrUpdateAdapter<CacheEntry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder2.decode(new byte[]{}, 2);
            }
        };
        this.__updateAdapterOfCacheEntry = new EntityDeletionOrUpdateAdapter<CacheEntry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }

                if (entity.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getValue());
                }

                statement.bindLong(3, entity.getState());
                statement.bindLong(4, entity.getLastAccess());
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getExpiresAt());
                // Position 7 takes the key a second time, after the six column values, so the
                // statement receives it both as a column value and as a seventh parameter.
                if (entity.getKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getKey());
                }

            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 193);
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column is a string or an integer type.
        return Collections.emptyList();
    }

    // Runs the base class upsert on the given DAO.
    public static CacheEntry callBaseUpsert(EntryDaoImpl dao, CacheEntry cache) {
        dao.superUpsert(cache);
        return cache;
    }

    @Override
    public void insert(CacheEntry cache) {
        // Room's check against use inside a suspending transaction comes before this method opens
        // its own transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfCacheEntry.insert(cache);
            // Only marking success commits; if insert throws, endTransaction in finally rolls the
            // write back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void update(CacheEntry cache) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // handle runs the update statement bound with this entity's fields.
            this.__updateAdapterOfCacheEntry.handle(cache);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public CacheEntry findByKey(String key) {
        StringDecoder2.decode(new byte[]{}, 209);
        // Acquires a pooled statement sized for one argument, the key to look up.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 173), 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }

        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and no cancellation signal is
        // given.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        CacheEntry _result;
        try {
            // Column indexes are looked up by name once, and a missing column throws instead of
            // returning -1.
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[]{}, 191));
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[]{}, 240));
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 226));
            int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 112));
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 159));
            int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 63));
            // Only the first row is read; with no row the result is null, which makes the base
            // upsert insert.
            if (_cursor.moveToFirst()) {
                String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }

                String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }

                int _tmpState = _cursor.getInt(_cursorIndexOfState);
                long _tmpLastAccess = _cursor.getLong(_cursorIndexOfLastAccess);
                long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                long _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                _result = new CacheEntry(_tmpKey, _tmpValue, _tmpState, _tmpLastAccess, _tmpCreatedAt, _tmpExpiresAt);
            } else {
                _result = null;
            }
        } finally {
            // Closing the cursor and releasing the statement back to the pool happen even when
            // reading throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public CacheEntry upsert(CacheEntry cache) {
        // The outer transaction makes the lookup and the following insert or update commit or roll
        // back together; the transactions opened in insert and update nest inside it.
        this.__db.beginTransaction();

        try {
            // Goes through the static helper because calling upsert here would re-enter this
            // override without end.
            callBaseUpsert(this, cache);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return cache;
    }

    private CacheEntry superUpsert(CacheEntry cache) {
        // The only path to the base upsert, since this class's override replaces it for every
        // caller.
        return super.upsert(cache);
    }
}
