/*
 * Abstract Room database subclass whose one accessor returns the BaseEntryDao for reaching stored
 * entries.
 */
package app.data;

import app.cache.dao2.BaseEntryDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    // ── DAOs ──────────────────────────────────────────────────────────────────
    public abstract BaseEntryDao kvDao();
}
