/*
 * Declares a Room database that exposes a single TaskDao, along with a static companion holder and
 * a database name string produced by a decoding call when the class loads.
 */
package app.worklog;

import app.task.dao.TaskDao;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WorkLogDatabase extends RoomDatabase {
    public static final WorkLogDatabase.Companion Companion = new WorkLogDatabase.Companion(null);
    public static final String databaseName = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 45);

    public abstract TaskDao workDao();

    public static final class Companion {
        public Companion() {}

        /**
         * Delegates to the no-argument constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
