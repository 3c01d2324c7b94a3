package app.data.cache;

import app.data.cache.prefs.ControlSettings;
import app.data.cache.prefs.ProfileManager;
import app.receiver2.SyncRegistry;

/**
 * LifecycleStarter is a singleton that coordinates profile state changes
 * with the registration of sync services.
 */
public final class LifecycleStarter {

    public static final LifecycleStarter INSTANCE = new LifecycleStarter();

    public final void initHooks() {
        SyncRegistry.instance.registerDefaults();
    }

    public final void clearRegistry() {
        ProfileManager.INSTANCE.refreshIfStale();
    }

    /**
     * Sets up the observer for profile changes.
     */
    public final void observeState() {
        // Whenever the profile changes, register sync services for it
        ProfileManager.INSTANCE.getProfileFlow().observeForever(ChangeObserver.INSTANCE);
    }

    /**
     * Starts sync services for the given profile settings.
     * Called by {@link ChangeObserver} when a profile other than the current one arrives.
     */
    public final void register(ControlSettings controlSettings) {
        SyncRegistry.instance.startSync(controlSettings);
    }

    public final void initAll() {
        clearRegistry();
    }

    /**
     * Called from {@link AppInitializer#init}.
     */
    public final void start() {
        observeState();      // Listens to profile changes
        initHooks();         // Registers the default sync hooks
    }

}
