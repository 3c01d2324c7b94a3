package app.task.dao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A row of the work log (TaskDao): an id, a name and the time it was written. */
public final class TimedEntry {
    private final int wid;
    private final String displayName;
    private final String timestamp;

    public TimedEntry(int wid, String displayName, String timestamp) {
        this.wid = wid;
        this.displayName = displayName;
        this.timestamp = timestamp;
    }

    /** Kotlin's default-arguments constructor: bit 0 leaves wid 0 (Room assigns it), bit 2 stamps the current time. */
    public TimedEntry(int wid, String displayName, String timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : wid, displayName,
                (mask & 4) != 0 ? String.valueOf(System.currentTimeMillis()) : timestamp);
    }

    public int getWid() {
        return wid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
