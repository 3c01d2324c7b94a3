package app.debug.info;

import app.clock.sync.ClockRecord;
import app.clock.sync.TimeCacheManager;

/** When the clock was last synchronised with the server (0 before the first sync). */
public final class SyncState {
    public static final SyncState INSTANCE = new SyncState();

    public final long getLastSyncTime() {
        ClockRecord record = TimeCacheManager.Companion.getInstance().loadCachedEntry();
        return record != null ? record.getSyncTime() : 0L;
    }
}
