package app.worklog;

import app.task.dao.TaskDao;
import app.task.dao.TaskDaoImpl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oO0OOo00.ooOOo0O.o000000O;
import oO0OOo00.ooOOo0O.o0OO0o0o.oOO0OOoo_2;
import oO0OOo00.ooOOo0O.o0Oo0o00;
import oO0OOo00.ooOOo0O.oO00O000;
import oO0OOo00.ooOOo0O.ooOoOO00;

public final class WorkLogDatabase_Impl extends WorkLogDatabase {
    private volatile TaskDao _workLogDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db = super.getOpenHelper().oOoo();
        try {
            super.beginTransaction();
            db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 42));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.oOo000Oo(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 73)).close();
            if (!db.o0Ooo0o()) {
                db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 172));
            }
            throw e;
        }
        super.endTransaction();
        db.oOo000Oo(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 126)).close();
        if (!db.o0Ooo0o()) {
            db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 4));
        }
    }

    @Override
    public o000000O createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new o000000O(this, hashMap, hashMap2,
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 143));
    }

    @Override
    public oO0OOo00.Oooo0oO.ooOooO0O.oOoOoOO createOpenHelper(oO00O000 configuration) {
        // Schema callbacks for database version 1
        ooOoOO00 openHelperCallback = new ooOoOO00(configuration, new ooOoOO00.ooOooO0O(1) {
            @Override
            public void o0OoOoOO(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                oO0OOo00.ooOOo0O.o0OO0o0o.oOoOoOO.ooOooO0O(db);
            }

            @Override
            public void oO0OOo00(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
            }

            @Override
            public ooOoOO00.ooO0oo0O oOO0OOoo(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                HashMap<String, oOO0OOoo_2.ooOooO0O> hashMap = new HashMap<>(3);
                hashMap.put(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 248),
                        new oOO0OOoo_2.ooOooO0O(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 232),
                        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 102), true, 1, null, 1));
                hashMap.put(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 205),
                        new oOO0OOoo_2.ooOooO0O(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 27),
                        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 180), true, 0, null, 1));
                hashMap.put(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 141),
                        new oOO0OOoo_2.ooOooO0O(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 166),
                        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 40), true, 0, null, 1));
                HashSet<oOO0OOoo_2.ooO0oo0O> hashSet = new HashSet<>(0);
                HashSet<oOO0OOoo_2.oooO0o> hashSet2 = new HashSet<>(0);
                oOO0OOoo_2 expected = new oOO0OOoo_2(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 223), hashMap, hashSet, hashSet2);
                oOO0OOoo_2 existing = oOO0OOoo_2.ooOooO0O(db,
                        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 157));
                if (!expected.equals(existing)) {
                    return new ooOoOO00.ooO0oo0O(false,
                            oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 97) + expected
                            + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 97) + existing);
                }
                return new ooOoOO00.ooO0oo0O(true, null);
            }

            @Override
            public void oOoOoOO(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                List list = WorkLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0o00.ooO0oo0O) WorkLogDatabase_Impl.this.mCallbacks.get(i)).ooOooO0O(db);
                    }
                }
            }

            @Override
            public void ooO0oo0O(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 101));
                List list = WorkLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0o00.ooO0oo0O) WorkLogDatabase_Impl.this.mCallbacks.get(i)).ooO0oo0O(db);
                    }
                }
            }

            @Override
            public void ooOooO0O(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 103));
                db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 56));
                db.oOOoooo0(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 178));
            }

            @Override
            public void oooO0o(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O db) {
                WorkLogDatabase_Impl.this.mDatabase = db;
                WorkLogDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = WorkLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0o00.ooO0oo0O) WorkLogDatabase_Impl.this.mCallbacks.get(i)).oOoOoOO(db);
                    }
                }
            }
        }, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 165),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 74));
        oO0OOo00.Oooo0oO.ooOooO0O.oOoOoOO.ooO0oo0O.ooOooO0O builder = oO0OOo00.Oooo0oO.ooOooO0O.oOoOoOO.ooO0oo0O.ooOooO0O(configuration.ooO0oo0O);
        builder.oOoOoOO(configuration.oOoOoOO);
        builder.ooO0oo0O(openHelperCallback);
        return configuration.ooOooO0O.ooOooO0O(builder.ooOooO0O());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(TaskDao.class, TaskDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public TaskDao workDao() {
        TaskDao taskDao;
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
