/*
 * Room database that exposes the gallery's PageDao and is shared by the whole process. The static
 * lazy delegate calls DatabaseInitializer on the first getValue. The initializer goes through the
 * Companion's bridge method to buildDatabase. Later calls to getGalleryDatabase or getDatabase
 * return that same stored instance.
 */
package app.gallery.db;

import app.cache.contract.PageDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so threads that ask at the same moment still share
     * one built instance.
     */
    private static final kotlin.Lazy galleryDatabaseDelegate = kotlin.LazyKt.lazy(DatabaseInitializer.INSTANCE);
    private static final String DB_NAME = app.strings.PrimaryStringDecoder.decode(new byte[]{}, 103);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge that lets DatabaseInitializer reach buildDatabase through the companion
         * object.
         */
        public static final GalleryDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public final GalleryDatabase getGalleryDatabase() {
            return (GalleryDatabase) galleryDatabaseDelegate.getValue();
        }

        public final GalleryDatabase getDatabase() {
            return getGalleryDatabase();
        }

        /**
         * Each call builds a separate database object, so callers that want the shared instance
         * must use getGalleryDatabase.
         */
        public final GalleryDatabase buildDatabase() {
            RoomDatabase.Builder createDatabase = Room.databaseBuilder(app.ui.base6.AppContextHolder.getApplication().getApplicationContext(), GalleryDatabase.class, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 196));
            // If the stored schema version is higher than this code's, Room wipes and recreates
            // the database instead of throwing.
            createDatabase.fallbackToDestructiveMigrationOnDowngrade();
            // Without this, Room throws when a DAO query runs on the UI thread.
            createDatabase.allowMainThreadQueries();
            RoomDatabase database = createDatabase.build();
            Intrinsics.checkNotNullExpressionValue(database, app.strings.PrimaryStringDecoder.decode(new byte[]{}, 49));
            return (GalleryDatabase) database;
        }
    }

    public abstract PageDao galleryDao();

    // Lazily builds the shared database instance on first access
    public static final class DatabaseInitializer extends Lambda<GalleryDatabase> implements kotlin.jvm.functions.Function0<GalleryDatabase> {
        public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

        @Override
        public final GalleryDatabase invoke() {
            return GalleryDatabase.Companion.access$buildDatabase(GalleryDatabase.Companion);
        }

        public DatabaseInitializer() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }
    }
}
