/*
 * Implements a Room database whose only DAO is a history DAO created on first use. Room calls
 * createOpenHelper, and the helper's delegate creates, drops, opens and checks the schema at
 * version 2. onOpen stores the opened database in mDatabase and starts invalidation tracking
 * before any registered callback runs. SQL text, table and column names are decoded by
 * StringDecoder or StringDecoder2 at each point of use. clearAllTables must run off the main
 * thread and runs its statement inside a transaction.
 */
package db;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.db.history.HistoryDao;
import app.db.history.HistoryDaoImpl;

public class AppDatabase_Impl extends app.battery.db.AppDatabase {
    /**
     * Volatile so the unlocked read in batteryDao sees a DAO that another thread fully built
     * inside the lock.
     */
    private volatile HistoryDao _scenesBatteryDao;
    @Override
    public HistoryDao batteryDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each building a HistoryDaoImpl.
        if (_scenesBatteryDao != null) return _scenesBatteryDao;
        synchronized (this) {
            if (_scenesBatteryDao == null) {
                _scenesBatteryDao = new HistoryDaoImpl(this);
            }
            return _scenesBatteryDao;
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings after the delegate are the identity hash and legacy hash that
        // RoomOpenHelper stores and compares with the schema found on disk.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(
            config, new RoomOpenHelper.Delegate(2) {
                @Override
                public void createAllTables(final SupportSQLiteDatabase db) {
                    // The three statements run in this order on a new database.
                    db.execSQL(StringDecoder.decode(new byte[] {}, 220));
                    db.execSQL(StringDecoder2.decode(new byte[] {}, 101));
                    db.execSQL(StringDecoder.decode(new byte[] {}, 85));
                }

                @Override
                public void dropAllTables(final SupportSQLiteDatabase db) {
                    db.execSQL(StringDecoder.decode(new byte[] {}, 127));
                    // mCallbacks is null when no callbacks were registered, so each loop is
                    // guarded; the size is read once before iterating.
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onDestructiveMigration(db);
                        }
                    }
                }

                @Override
                public void onOpen(final SupportSQLiteDatabase db) {
                    // Assigned first so that invalidation tracking and the onOpen callbacks see
                    // the open database.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onOpen(db);
                        }
                    }
                }

                @Override
                public void onCreate(final SupportSQLiteDatabase db) {
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onCreate(db);
                        }
                    }
                }

                @Override
                public void onPreMigrate(final SupportSQLiteDatabase db) {
                    // Removes full-text-search sync triggers before any migration changes the
                    // tables.
                    DBUtil.dropFtsSyncTriggers(db);
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                    // Expected columns: the first allows null and has primary-key position 1,
                    // while the other two are non-null and not part of the key.
                    final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(3);
                    _columnsData.put(StringDecoder.decode(new byte[] {}, 162), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 39), StringDecoder.decode(new byte[] {}, 30), false, 1, null, 1));
                    _columnsData.put(StringDecoder2.decode(new byte[] {}, 85), new TableInfo.Column(StringDecoder2.decode(new byte[] {}, 174), StringDecoder2.decode(new byte[] {}, 48), true, 0, null, 1));
                    _columnsData.put(StringDecoder2.decode(new byte[] {}, 67), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 148), StringDecoder.decode(new byte[] {}, 12), true, 0, null, 1));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoData = new TableInfo(StringDecoder2.decode(new byte[] {}, 35), _columnsData, _foreignKeysData, _indicesData);
                    final TableInfo _existingData = TableInfo.read(db, StringDecoder.decode(new byte[] {}, 176));
                    // TableInfo.equals compares the expected layout with the one TableInfo.read
                    // found; on a mismatch the result carries both descriptions so Room can report
                    // the difference.
                    if (!_infoData.equals(_existingData)) {
                        return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 70) + _infoData + StringDecoder.decode(new byte[] {}, 219) + _existingData);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }

                @Override
                public void onPostMigrate(final SupportSQLiteDatabase db) {
                }
            }, StringDecoder2.decode(new byte[] {}, 110), StringDecoder.decode(new byte[] {}, 129));
        // The configuration's factory builds the SQLite helper under the configured name, with the
        // RoomOpenHelper as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps declare that no table has a shadow table and no view depends on tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[] {}, 197));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a Room transaction, so it is committed only if it
            // succeeds.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[] {}, 116));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // The cursor is closed at once, because only the effect of running the query is
            // wanted.
            _db.query(StringDecoder.decode(new byte[] {}, 18)).close();
            // The follow-up statement runs only when no outer transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[] {}, 48));
            }
            throw e;
        }
        // The success path commits, then repeats the same follow-up query and statement.
        super.endTransaction();
        _db.query(StringDecoder2.decode(new byte[] {}, 221)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder2.decode(new byte[] {}, 158));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes that its implementation reports needing.
        _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
