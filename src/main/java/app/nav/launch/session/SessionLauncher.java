package app.nav.launch.session;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.ads.config.RemoteConfig;
import app.module.core.ModuleRegistry;
import app.token.store.Dispatcher;

/**
 * A feed source: the remote config's slots of one list, its name, and the page of each slot, made by the
 * module that the slot is routed to (app.module.core.ModuleRegistry).
 */
public abstract class SessionLauncher {

    public abstract List<RemoteConfig.Slot> getNodes();

    public abstract String getName();

    public abstract Fragment buildRequest(Dispatcher dispatcher, RemoteConfig.Slot slot);

    // the module registered under the slot's target name
    public Dispatcher createSession(RemoteConfig.Slot slot) {
        return ModuleRegistry.INSTANCE.resolve(slot);
    }
}
