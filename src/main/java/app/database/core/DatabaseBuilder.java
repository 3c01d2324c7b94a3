package app.database.core;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/** Wraps an open helper into a {@link SqlDatabase}; the scheduler is where its queries are meant to run. */
public final class DatabaseBuilder {

    public final SqlDatabase wrapDatabaseHelper(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        return new SqlDatabase(helper, scheduler);
    }

    public static final class Builder {

        public final DatabaseBuilder build() {
            return new DatabaseBuilder();
        }
    }
}
