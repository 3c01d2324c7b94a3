package app.receiver2;

import app.data.cache.prefs.ControlSettings;

/**
 * Stand-in for the SDK's sync services, which are not part of this build: it keeps the profile
 * that they would be started for and starts nothing.
 */
public final class SyncRegistry {
    public static final SyncRegistry instance = new SyncRegistry();

    private ControlSettings syncedProfile;

    /** The SDK's default services; none are part of this build. */
    public final void registerDefaults() {
    }

    public final void startSync(ControlSettings settings) {
        syncedProfile = settings;
    }
}
