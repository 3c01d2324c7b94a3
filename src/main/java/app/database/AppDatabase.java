package app.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.lookup.EntityFinder;
import app.data.lookup.LookupMarker;
import app.strings.StringDecoder;
import app.ui.base6.AppContextHolder;

/** The clean job's rules database (Room generates AppDatabase_Impl); written from its callers. */
public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    public abstract EntityFinder junkDbDao();

    public abstract LookupMarker junkVersionDao();

    public static final class Companion {
        private AppDatabase instance;

        public final synchronized AppDatabase getInstance() {
            if (instance == null) {
                instance = Room.databaseBuilder(AppContextHolder.getApplication(), AppDatabase.class,
                        StringDecoder.decode(new byte[]{}, 18)).build();
            }
            return instance;
        }
    }
}
