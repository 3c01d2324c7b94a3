package app.database.core;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/** A database opened through a SupportSQLiteOpenHelper: raw queries with bound arguments, inserts and updates. */
public final class SqlDatabase {

    public final SupportSQLiteOpenHelper helper;
    public final Scheduler scheduler;

    public SqlDatabase(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }

    public final Cursor query(String sql, Object... args) {
        return helper.getReadableDatabase().query(sql, args);
    }

    public final long insert(String table, int conflictAlgorithm, ContentValues values) {
        return helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }

    public final int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, String... whereArgs) {
        return helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }
}
