/*
 * Room database that serves one lazily built, process-wide instance and exposes a HistoryDao
 * through batteryDao(). Callers go through Companion.getInstance, which builds the database on
 * first use via buildDatabase and caches it in the static instance field. The builder registers
 * the 1-to-2 migration, so a database stored at version 1 runs that migration's SQL before it is
 * used.
 */
package app.battery.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.history.HistoryDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 128);
    /**
     * Stays null until the first getInstance call, which is the only place that fills it, under
     * the Companion lock.
     */
    private static AppDatabase instance;

    public abstract HistoryDao batteryDao();

    /**
     * Room calls this when it opens a version 1 database for version 2; the three statements run
     * in the order written.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, StringDecoder.decode(new byte[]{}, 60));
            db.execSQL(StringDecoder.decode(new byte[]{}, 220));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 179));
            db.execSQL(StringDecoder.decode(new byte[]{}, 243));
        }
    };
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}
        public final Migration getMigration12() { return MIGRATION_1_2; }

        /**
         * Synchronized so two threads cannot both see null and build two databases; every later
         * call returns the cached object.
         */
        public final synchronized AppDatabase getInstance(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, StringDecoder2.decode(new byte[]{}, 133));
            if (instance == null) {
                instance = buildDatabase(ctx);
            }
            AppDatabase db = instance;
            Intrinsics.checkNotNull(db);
            return db;
        }

        /**
         * Builds a new database on every call and never touches the cache, so calling it directly
         * skips the singleton.
         */
        public final AppDatabase buildDatabase(Context ctx) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                    ctx,
                    AppDatabase.class,
                    StringDecoder2.decode(new byte[]{}, 69)
            );
            builder.addMigrations(getMigration12());
            RoomDatabase built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, StringDecoder2.decode(new byte[]{}, 190));
            return (AppDatabase) built;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
