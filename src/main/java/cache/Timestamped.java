/*
 * Holds a millisecond timestamp that touch resets to the current time, and its constructors can
 * default it to the creation time.
 */
package cache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Timestamped {
    public long timestamp;

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public void touch() {
        this.timestamp = System.currentTimeMillis();
    }

    // Default-argument constructor: bit 0 of mask means "use the current time"
    public Timestamped(long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public Timestamped() {
        // Mask 1 discards the 0, so an instance made with no arguments starts at the current time.
        this(0, 1, null);
    }
}
