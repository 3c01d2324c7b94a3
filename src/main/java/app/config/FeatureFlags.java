/*
 * Holds one process-wide volatile enabled flag, read through the shared instance's isEnabled.
 */
package app.config;

public final class FeatureFlags {

    public static final FeatureFlags defaultInstance = new FeatureFlags();

    public final boolean isEnabled() {
        return enabled;
    }

    public static volatile boolean enabled = true;
}
