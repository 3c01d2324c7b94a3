package app.clock.sync;

import android.os.SystemClock;

/**
 * One reading of the clocks: the server time (0 while unknown), the wall clock and the time since boot,
 * all taken at the same moment. It holds while the device has not restarted and the wall clock has not
 * been moved against the time since boot.
 */
public final class ClockRecord {
    public static final long MAX_DRIFT = 60_000L;

    public long syncTime;

    public long wallBase;

    public long elapsedBase;

    public final long getSyncTime() {
        return syncTime;
    }

    public final void setSyncTime(long v) {
        syncTime = v;
    }

    public final void setWallBase(long v) {
        wallBase = v;
    }

    public final long getElapsedBase() {
        return elapsedBase;
    }

    public final void setElapsedBase(long v) {
        elapsedBase = v;
    }

    public final boolean isClockConsistent() {
        long elapsed = SystemClock.elapsedRealtime();
        if (elapsed < elapsedBase) return false;
        return Math.abs((System.currentTimeMillis() - wallBase) - (elapsed - elapsedBase)) <= MAX_DRIFT;
    }

    public final long elapsedSinceSync() {
        return SystemClock.elapsedRealtime() - elapsedBase;
    }
}
