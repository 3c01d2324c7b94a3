/*
 * Implements the gallery Room database in the generated form: it creates and validates one table,
 * hands out a single lazily made PageDao_Impl, and clears the table on request. Room calls
 * createOpenHelper when the database is first opened; its delegate creates the table in a new
 * file, checks the columns against the expected schema on open, and starts the invalidation
 * tracker so DAO queries that observe the table hear of writes.
 */
package app.gallery.db;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.contract.PageDao;
import app.cache.contract.PageDao_Impl;

/**
 * GalleryDatabase as Room's annotation processor would write it: one table of app.cache.dao.StateRecord.
 */
public final class GalleryDatabase_Impl extends GalleryDatabase {
    /**
     * Volatile so the double-checked creation in galleryDao publishes a fully built DAO to other
     * threads.
     */
    private volatile PageDao _pageDao;

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `StateRecord`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full checkpoint writes the WAL back into the main
            // file; VACUUM then shrinks the file, but only outside any enclosing transaction,
            // since SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views; only the one table is tracked for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, PageDao_Impl.TABLE);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version; a stored version that differs needs a migration, or a
        // destructive fallback that calls dropAllTables and then createAllTables.
        final RoomOpenHelper _openHelperConfig = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StateRecord` (`timestamp` INTEGER NOT NULL, `name` TEXT, `size` INTEGER, `path` TEXT, `length` INTEGER, PRIMARY KEY(`timestamp`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `StateRecord`");
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database and tracker are set before the callbacks run, so callbacks may
                // already query and observe.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(5);
                // Only timestamp is NOT NULL, at primary-key position 1; the other columns are
                // nullable with position 0, matching the CREATE statement.
                _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("length", new TableInfo.Column("length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo(PageDao_Impl.TABLE, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, PageDao_Impl.TABLE);
                // Any difference in columns, keys or indices between this expected table and the
                // one on disk fails validation, and the message lists both.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, PageDao_Impl.TABLE + "\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "gallery-schema-1", "gallery-schema-1");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteBuilder.name(configuration.name);
        _sqliteBuilder.callback(_openHelperConfig);
        return configuration.sqliteOpenHelperFactory.create(_sqliteBuilder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PageDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PageDao galleryDao() {
        // Fast path without locking once the DAO exists; the second check under the lock stops two
        // threads from each making one.
        if (_pageDao != null) {
            return _pageDao;
        }
        synchronized (this) {
            if (_pageDao == null) {
                _pageDao = new PageDao_Impl(this);
            }
            return _pageDao;
        }
    }
}
