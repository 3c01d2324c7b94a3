package app.data;

import app.cache.dao2.BaseEntryDao;

import support.data.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    // ── DAOs ──────────────────────────────────────────────────────────────────
    public abstract BaseEntryDao kvDao();
}
