package app.data.prefs.keys.names;

/**
 * Preference keys of the launch counter (app.binding7.RateLimiter).
 */
public final class PrefKeys {

    public static final PrefKeys INSTANCE = new PrefKeys();

    public final String countKey() {
        return "launch_count";
    }

    public final String timestampKey() {
        return "launch_time";
    }
}
