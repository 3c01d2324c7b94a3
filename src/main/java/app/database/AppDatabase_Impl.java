package app.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.data.lookup.EmptyEntityDao;
import app.data.lookup.EntityByNamesDao;
import app.data.lookup.EntityFinder;
import app.data.lookup.LookupMarker;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile EntityFinder _junkDbDao;
    private volatile LookupMarker _junkVersionDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder2.decode(new byte[0], 134), StringDecoder.decode(new byte[0], 106));
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(10);
                hashMap.put(StringDecoder2.decode(new byte[0], 163), new TableInfo.Column(StringDecoder.decode(new byte[0], 76), StringDecoder2.decode(new byte[0], 91), false, 1, null, 1));
                hashMap.put(StringDecoder.decode(new byte[0], 198), new TableInfo.Column(StringDecoder2.decode(new byte[0], 179), StringDecoder.decode(new byte[0], 31), false, 0, null, 1));
                hashMap.put(StringDecoder2.decode(new byte[0], 245), new TableInfo.Column(StringDecoder2.decode(new byte[0], 47), StringDecoder2.decode(new byte[0], 58), false, 0, null, 1));
                hashMap.put(StringDecoder2.decode(new byte[0], 108), new TableInfo.Column(StringDecoder.decode(new byte[0], 77), StringDecoder2.decode(new byte[0], 7), false, 0, null, 1));
                hashMap.put(StringDecoder2.decode(new byte[0], 69), new TableInfo.Column(StringDecoder.decode(new byte[0], 159), StringDecoder.decode(new byte[0], 255), false, 0, null, 1));
                hashMap.put(StringDecoder2.decode(new byte[0], 84), new TableInfo.Column(StringDecoder.decode(new byte[0], 116), StringDecoder2.decode(new byte[0], 1), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[0], 117), new TableInfo.Column(StringDecoder2.decode(new byte[0], 43), StringDecoder2.decode(new byte[0], 9), false, 0, null, 1));
                hashMap.put(StringDecoder2.decode(new byte[0], 112), new TableInfo.Column(StringDecoder2.decode(new byte[0], 199), StringDecoder2.decode(new byte[0], 194), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[0], 199), new TableInfo.Column(StringDecoder2.decode(new byte[0], 189), StringDecoder.decode(new byte[0], 162), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[0], 3), new TableInfo.Column(StringDecoder2.decode(new byte[0], 69), StringDecoder.decode(new byte[0], 61), false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(5);
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 71), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 51), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 89), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 177), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder2.decode(new byte[0], 234), false, Arrays.asList(new String[0])));
                TableInfo configHolder = new TableInfo(StringDecoder.decode(new byte[0], 66), hashMap, hashSet, hashSet2);
                TableInfo existingHolder = TableInfo.read(db, StringDecoder.decode(new byte[0], 164));
                if (!configHolder.equals(existingHolder)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[0], 254) + configHolder + StringDecoder2.decode(new byte[0], 196) + existingHolder);
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put(StringDecoder2.decode(new byte[0], 64), new TableInfo.Column(StringDecoder2.decode(new byte[0], 84), StringDecoder.decode(new byte[0], 23), false, 1, null, 1));
                hashMap2.put(StringDecoder2.decode(new byte[0], 51), new TableInfo.Column(StringDecoder2.decode(new byte[0], 99), StringDecoder2.decode(new byte[0], 59), false, 0, null, 1));
                hashMap2.put(StringDecoder2.decode(new byte[0], 113), new TableInfo.Column(StringDecoder.decode(new byte[0], 147), StringDecoder2.decode(new byte[0], 16), false, 0, null, 1));
                hashMap2.put(StringDecoder2.decode(new byte[0], 137), new TableInfo.Column(StringDecoder2.decode(new byte[0], 187), StringDecoder2.decode(new byte[0], 126), false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo configHolder2 = new TableInfo(StringDecoder.decode(new byte[0], 120), hashMap2, hashSet3, hashSet4);
                TableInfo existingHolder2 = TableInfo.read(db, StringDecoder2.decode(new byte[0], 65));
                if (configHolder2.equals(existingHolder2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[0], 213) + configHolder2 + StringDecoder.decode(new byte[0], 235) + existingHolder2);
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[0], 210));
                db.execSQL(StringDecoder2.decode(new byte[0], 191));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[0], 242));
                db.execSQL(StringDecoder.decode(new byte[0], 48));
                db.execSQL(StringDecoder2.decode(new byte[0], 65));
                db.execSQL(StringDecoder2.decode(new byte[0], 151));
                db.execSQL(StringDecoder2.decode(new byte[0], 100));
                db.execSQL(StringDecoder2.decode(new byte[0], 91));
                db.execSQL(StringDecoder2.decode(new byte[0], 206));
                db.execSQL(StringDecoder.decode(new byte[0], 206));
                db.execSQL(StringDecoder.decode(new byte[0], 241));
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }
        }, StringDecoder.decode(new byte[0], 18), StringDecoder2.decode(new byte[0], 141));
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder configBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(openHelperCallback);
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public EntityFinder junkDbDao() {
        EntityFinder entityFinder;
        if (this._junkDbDao != null) {
            return this._junkDbDao;
        }
        synchronized (this) {
            if (this._junkDbDao == null) {
                this._junkDbDao = new EntityByNamesDao(this);
            }
            entityFinder = this._junkDbDao;
        }
        return entityFinder;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL(StringDecoder2.decode(new byte[0], 127));
            db.execSQL(StringDecoder2.decode(new byte[0], 114));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.query(StringDecoder.decode(new byte[0], 92)).close();
            if (!db.inTransaction()) {
                db.execSQL(StringDecoder.decode(new byte[0], 59));
            }
            throw e;
        }
        super.endTransaction();
        db.query(StringDecoder.decode(new byte[0], 242)).close();
        if (!db.inTransaction()) {
            db.execSQL(StringDecoder2.decode(new byte[0], 107));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(EntityFinder.class, EntityByNamesDao.emptyClassList());
        hashMap.put(LookupMarker.class, EmptyEntityDao.emptyClassList());
        return hashMap;
    }

    @Override
    public LookupMarker junkVersionDao() {
        LookupMarker lookupMarker;
        if (this._junkVersionDao != null) {
            return this._junkVersionDao;
        }
        synchronized (this) {
            if (this._junkVersionDao == null) {
                this._junkVersionDao = new EmptyEntityDao(this);
            }
            lookupMarker = this._junkVersionDao;
        }
        return lookupMarker;
    }
}
