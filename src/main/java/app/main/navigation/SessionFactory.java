package app.main.navigation;

import app.ads.config.RemoteConfig;
import app.module.core.ModuleRegistry;
import app.token.store.Dispatcher;

/** Finds the module that a feed slot is routed to, by its target name. */
public final class SessionFactory {

    public static final SessionFactory INSTANCE = new SessionFactory();

    public final Dispatcher create(RemoteConfig.Slot slot) {
        return ModuleRegistry.INSTANCE.resolve(slot);
    }
}
