/*
 * Implements the abstract database for Room's runtime. createOpenHelper gives Room a delegate that
 * creates, validates, drops and opens the version 1 schema, and it forwards each lifecycle event
 * to the registered callbacks. Every SQL text and table name comes from a decoding call. workDao
 * lazily builds one shared TaskDaoImpl bound to this database.
 */
package app.worklog;

import app.task.dao.TaskDao;
import app.task.dao.TaskDaoImpl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class WorkLogDatabase_Impl extends WorkLogDatabase {
    /**
     * Holds the lazily created DAO; it is volatile so that a thread reading it outside the lock in
     * workDao sees a fully built instance.
     */
    private volatile TaskDao _workLogDao;

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed, because clearing blocks on disk work.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 42));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.query(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 73)).close();
            // The follow-up statement runs only outside any transaction; for example, it is
            // skipped when this call was nested in a caller's transaction that endTransaction left
            // open.
            if (!db.inTransaction()) {
                db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 172));
            }
            throw e;
        }
        super.endTransaction();
        db.query(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 126)).close();
        if (!db.inTransaction()) {
            db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 4));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow-table or view mappings are supplied, so only the single table name passed
        // below is tracked for changes.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 143));
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema callbacks for database version 1
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Clears full-text-search sync triggers before any migration steps run.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Expected table: three non-null columns with no defaults; the first is primary
                // key position 1, and the others are 0, meaning not part of the key.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(3);
                hashMap.put(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 248),
                        new TableInfo.Column(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 232),
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 102), true, 1, null, 1));
                hashMap.put(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 205),
                        new TableInfo.Column(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 27),
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 180), true, 0, null, 1));
                hashMap.put(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 141),
                        new TableInfo.Column(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 166),
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 40), true, 0, null, 1));
                // The expected table lists no foreign keys or indices, so an existing table that
                // has either fails the equality check below.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo expected = new TableInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 223), hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(db,
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 157));
                // On a mismatch, failure is reported with a message that holds the expected
                // description first and then the found one, and Room refuses to open the database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 97) + expected
                            + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 97) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were registered with the builder, so each
                // callback loop is guarded.
                List list = WorkLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WorkLogDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops the schema with one statement, then tells each callback that a destructive
                // migration happened.
                db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 101));
                List list = WorkLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WorkLogDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs three schema statements in order on a new database; Room invokes onCreate
                // only after they finish.
                db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 103));
                db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 56));
                db.execSQL(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 178));
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database reference and the invalidation tracker are set before the callbacks
                // run, so a callback that queries through this database finds it ready.
                WorkLogDatabase_Impl.this.mDatabase = db;
                WorkLogDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = WorkLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WorkLogDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }
        }, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 165),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 74));
        // Builds the open-helper configuration from Room's context and name plus the
        // delegate-wrapping callback, then lets the configured factory create the real helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelperCallback);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Tells Room which type converters TaskDaoImpl needs, so Room can check that they were
        // supplied when the database was built.
        HashMap hashMap = new HashMap();
        hashMap.put(TaskDao.class, TaskDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public TaskDao workDao() {
        TaskDao taskDao;
        // Double-checked locking: the unlocked read returns the cached DAO cheaply, and the second
        // null check inside the lock stops two racing threads from each creating a TaskDaoImpl.
        TaskDao taskDao2 = this._workLogDao;
        if (taskDao2 != null) {
            return taskDao2;
        }
        synchronized (this) {
            if (this._workLogDao == null) {
                this._workLogDao = new TaskDaoImpl(this);
            }
            taskDao = this._workLogDao;
        }
        return taskDao;
    }
}
