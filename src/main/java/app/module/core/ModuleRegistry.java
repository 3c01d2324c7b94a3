/*
 * Keeps a process-wide, insertion-ordered map from names to dispatchers, filled by register or
 * registerAll and read by resolve through a slot's target name.
 */
package app.module.core;

import java.util.LinkedHashMap;
import java.util.Map;

import app.token.store.Dispatcher;
import app.ads.config.RemoteConfig;

public final class ModuleRegistry {

    public static final LinkedHashMap<String, Dispatcher> modules = new LinkedHashMap<>();

    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public final void registerAll(Map<String, ? extends Dispatcher> modulesMap) {
        // A later entry replaces an earlier one with the same name.
        modules.putAll(modulesMap);
    }

    public final void register(String name, Dispatcher module) {
        modules.put(name, module);
    }

    public final Dispatcher resolve(RemoteConfig.Slot desc) {
        // Null when nothing is registered under that name.
        return modules.get(desc.getTargetName());
    }
}
