/*
 * A zero-argument function that returns a new empty String-to-Long HashMap on each call;
 * ClickThrottle's lazy invokes INSTANCE once to build its timestamp map.
 */
package app.throttle;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimestampMapFactory extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
    public static final TimestampMapFactory INSTANCE = new TimestampMapFactory();

    public TimestampMapFactory() {
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }
}
