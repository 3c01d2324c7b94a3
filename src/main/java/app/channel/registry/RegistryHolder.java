/*
 * Singleton map from a page key to the ConfigHolder callbacks registered under that key.
 */
package app.channel.registry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.secrets.ConfigHolder;

/**
 * The callbacks that pages register under their key.
 */
public final class RegistryHolder {
    private static final RegistryHolder instance = new RegistryHolder();
    private final Map<String, List<ConfigHolder>> holders = new ConcurrentHashMap<>();

    public static RegistryHolder getInstance() {
        return instance;
    }

    public final void register(String key, ConfigHolder holder) {
        List<ConfigHolder> list = holders.get(key);
        // A key's first registration creates its list. The copy-on-write list lets readers iterate
        // while other callers add.
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            holders.put(key, list);
        }
        // There is no duplicate check, so registering the same holder twice stores it twice.
        list.add(holder);
    }
}
