package app.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.StringDecoders.Group.Pair;
import app.data.lookup.EmptyEntityDao;
import app.data.lookup.EntityByNamesDao;
import app.data.lookup.EntityFinder;
import app.data.lookup.LookupMarker;
import oO0OOo00.ooOOo0O.o000000O;
import oO0OOo00.ooOOo0O.o0OO0o0o.oOO0OOoo_2;
import oO0OOo00.ooOOo0O.o0Oo0o00;
import oO0OOo00.ooOOo0O.oO00O000;
import oO0OOo00.ooOOo0O.ooOoOO00;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile EntityFinder _junkDbDao;
    private volatile LookupMarker _junkVersionDao;

    @Override
    public o000000O createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new o000000O(this, hashMap, hashMap2, Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 134), Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 106));
    }

    @Override
    public oO0OOo00.Oooo0oO.ooOooO0O.oOoOoOO createOpenHelper(oO00O000 configuration) {
        ooOoOO00 openHelperCallback = new ooOoOO00(configuration, new ooOoOO00.ooOooO0O(1) {
            @Override
            public ooOoOO00.ooO0oo0O oOO0OOoo(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                HashMap hashMap = new HashMap(10);
                hashMap.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 163), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 76), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 91), false, 1, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 198), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 179), Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 31), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 245), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 47), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 58), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 108), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 77), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 7), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 69), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 159), Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 255), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 84), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 116), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 1), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 117), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 43), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 9), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 112), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 199), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 194), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 199), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 189), Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 162), false, 0, null, 1));
                hashMap.put(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 3), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 69), Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 61), false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(5);
                hashSet2.add(new oOO0OOoo_2.oooO0o(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 71), false, Arrays.asList(new String[0])));
                hashSet2.add(new oOO0OOoo_2.oooO0o(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 51), false, Arrays.asList(new String[0])));
                hashSet2.add(new oOO0OOoo_2.oooO0o(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 89), false, Arrays.asList(new String[0])));
                hashSet2.add(new oOO0OOoo_2.oooO0o(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 177), false, Arrays.asList(new String[0])));
                hashSet2.add(new oOO0OOoo_2.oooO0o(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 234), false, Arrays.asList(new String[0])));
                oOO0OOoo_2 configHolder = new oOO0OOoo_2(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 66), hashMap, hashSet, hashSet2);
                oOO0OOoo_2 existingHolder = oOO0OOoo_2.ooOooO0O(db, Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 164));
                if (!configHolder.equals(existingHolder)) {
                    return new ooOoOO00.ooO0oo0O(false, Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 254) + configHolder + Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 196) + existingHolder);
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 64), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 84), Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 23), false, 1, null, 1));
                hashMap2.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 51), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 99), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 59), false, 0, null, 1));
                hashMap2.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 113), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 147), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 16), false, 0, null, 1));
                hashMap2.put(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 137), new oOO0OOoo_2.ooOooO0O(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 187), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 126), false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                oOO0OOoo_2 configHolder2 = new oOO0OOoo_2(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 120), hashMap2, hashSet3, hashSet4);
                oOO0OOoo_2 existingHolder2 = oOO0OOoo_2.ooOooO0O(db, Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 65));
                if (configHolder2.equals(existingHolder2)) {
                    return new ooOoOO00.ooO0oo0O(true, null);
                }
                return new ooOoOO00.ooO0oo0O(false, Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 213) + configHolder2 + Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 235) + existingHolder2);
            }

            @Override
            public void o0OoOoOO(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                oO0OOo00.ooOOo0O.o0OO0o0o.oOoOoOO.ooOooO0O(db);
            }

            @Override
            public void oO0OOo00(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
            }

            @Override
            public void oOoOoOO(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0o00.ooO0oo0O) AppDatabase_Impl.this.mCallbacks.get(i)).ooOooO0O(db);
                    }
                }
            }

            @Override
            public void ooO0oo0O(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 210));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 191));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0o00.ooO0oo0O) AppDatabase_Impl.this.mCallbacks.get(i)).ooO0oo0O(db);
                    }
                }
            }

            @Override
            public void ooOooO0O(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 242));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 48));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 65));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 151));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 100));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 91));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 206));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 206));
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 241));
            }

            @Override
            public void oooO0o(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0o00.ooO0oo0O) AppDatabase_Impl.this.mCallbacks.get(i)).oOoOoOO(db);
                    }
                }
            }
        }, Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 18), Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 141));
        oO0OOo00.Oooo0oO.ooOooO0O.oOoOoOO.ooO0oo0O.ooOooO0O configBuilder = oO0OOo00.Oooo0oO.ooOooO0O.oOoOoOO.ooO0oo0O.ooOooO0O(configuration.ooO0oo0O);
        configBuilder.oOoOoOO(configuration.oOoOoOO);
        configBuilder.ooO0oo0O(openHelperCallback);
        return configuration.ooOooO0O.ooOooO0O(configBuilder.ooOooO0O());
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
        oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db = super.getOpenHelper().oOoo();
        try {
            super.beginTransaction();
            db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 127));
            db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 114));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.oOo000Oo(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 92)).close();
            if (!db.o0Ooo0o()) {
                db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 59));
            }
            throw e;
        }
        super.endTransaction();
        db.oOo000Oo(Pair.ByteStringDecoder.StringDecoder.decode(new byte[0], 242)).close();
        if (!db.o0Ooo0o()) {
            db.oOOoooo0(Pair.ByteStringDecoder.StringDecoder2.decode(new byte[0], 107));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(EntityFinder.class, EntityByNamesDao.requiredConverters());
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
