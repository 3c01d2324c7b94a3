package app.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide values of the pop-up pages: SessionTimerActivity reads from it the tag of the scene that
 * opened the page. Written from its caller.
 */
public final class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ConfigLoader() {
    }

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
