package app.gallery.db;

import app.cache.contract.PageDao;

import oO0OOo00.ooOOo0O.o000oooO;
import oO0OOo00.ooOOo0O.o0Oo0o00;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public abstract class GalleryDatabase extends o0Oo0o00 {
    public static final Companion Companion = new Companion(null);
    private static final oOOoO0O.oooO0o galleryDatabaseDelegate = oOOoO0O.o0OoOoOO_2.ooO0oo0O(DatabaseInitializer.INSTANCE);
    private static final String DB_NAME = com.strings.codec.core.runtime.PrimaryStringDecoder.decode(new byte[]{}, 103);

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0OOoo_2 defaultConstructorMarker) {
            this();
        }

        public static final GalleryDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public final GalleryDatabase getGalleryDatabase() {
            return (GalleryDatabase) galleryDatabaseDelegate.getValue();
        }

        public final GalleryDatabase getDatabase() {
            return getGalleryDatabase();
        }

        public final GalleryDatabase buildDatabase() {
            o0Oo0o00.ooOooO0O createDatabase = o000oooO.ooOooO0O(app.ui.base6.AppContextHolder.get().getApplicationContext(), GalleryDatabase.class, com.strings.codec.core.runtime.SecondaryStringDecoder.decode(new byte[]{}, 196));
            createDatabase.oOoOoOO();
            createDatabase.o0OoO();
            o0Oo0o00 database = createDatabase.oooO0o();
            oOOoO0O_2.oooO0o(database, com.strings.codec.core.runtime.PrimaryStringDecoder.decode(new byte[]{}, 49));
            return (GalleryDatabase) database;
        }
    }

    public abstract PageDao galleryDao();

    // Lazily builds the shared database instance on first access
    public static final class DatabaseInitializer extends OO00_2<GalleryDatabase> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<GalleryDatabase> {
        public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

        @Override
        public final GalleryDatabase ooOooO0O() {
            return GalleryDatabase.Companion.access$buildDatabase(GalleryDatabase.Companion);
        }

        public DatabaseInitializer() {
            super(0);
        }
    }
}
