package app.config.store;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Deep-link table: the lifecycle modules (app.init5/app.init6) put path → route entries, and
 * app.router.RouterActivity looks a link's path up and navigates to the route that it finds.
 * Written from those callers; the entries themselves are hidden strings.
 */
public final class ConfigStore {

    public static final Holder Companion = new Holder();
    public static final Holder companion = Companion;

    public static final ConfigStore store = new ConfigStore();

    public final Map<String, String> entries = new LinkedHashMap<>();

    public static final ConfigStore getStore() {
        return store;
    }

    public final synchronized ConfigStore putEntry(String path, String route) {
        entries.put(path, route);
        return this;
    }

    /** Hands the route stored for [path] to [callback], or "" when there is none. */
    public final void lookup(String path, String query, Function1<String, ?> callback) {
        String route;
        synchronized (this) {
            route = entries.get(path);
        }
        callback.invoke(route == null ? "" : route);
    }

    public static final class Holder {

        public final ConfigStore getStore() {
            return ConfigStore.getStore();
        }

        public final ConfigStore getInstance() {
            return ConfigStore.getStore();
        }
    }
}
