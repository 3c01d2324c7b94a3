/*
 * Remembers, per item key, the millisecond time it was last passed to throttle, in one static map
 * that Kotlin's lazy builds from TimestampMapFactory on first access, so every caller going
 * through instance shares the same entries.
 */
package app.throttle;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.strings.ByteStringDecoder;

public final class ClickThrottle {
    public static final ClickThrottle instance = new ClickThrottle();
    /**
     * Kotlin's default lazy is synchronized, so the factory runs only once.
     */
    public static final Lazy timestamps = LazyKt.lazy(TimestampMapFactory.INSTANCE);

    public final HashMap<String, Long> getTimestamps() {
        return (HashMap) timestamps.getValue();
    }

    // Stores the current time for the item; the seconds since its previous entry are computed but not used.
    public final void throttle(String item) {
        Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{87, 68, 108, 101, 10}, 44));
        Long previousTime = (Long) getTimestamps().get(item);
        if (previousTime != null) {
            long currentTime = (System.currentTimeMillis() - previousTime.longValue()) / 1000;
            getTimestamps().put(item, Long.valueOf(System.currentTimeMillis()));
            return;
        }
        getTimestamps().put(item, Long.valueOf(System.currentTimeMillis()));
    }
}
