package base.runtime;

import android.os.SystemClock;

/** The process's run-time state: when it started, and snapshots of how long it has run. */
public final class RuntimeState {
    public static long startedAt;

    public static synchronized void ensureInitialized() {
        if (startedAt == 0L) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Milliseconds since the process's state was first initialized. */
    public static long snapshot() {
        ensureInitialized();
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
