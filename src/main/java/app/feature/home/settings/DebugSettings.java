package app.feature.home.settings;

import app.cache.dao2.PreferenceStore;

/** The debug switch of the settings, kept in the preference store (off until it is switched on). */
public final class DebugSettings {
    public static final DebugSettings INSTANCE = new DebugSettings();
    private static final String KEY_ENABLED = DebugSettings.class.getName();

    public final boolean isEnabled() {
        return PreferenceStore.INSTANCE.get(KEY_ENABLED, false);
    }

    public final void setEnabled(boolean enabled) {
        PreferenceStore.INSTANCE.set(KEY_ENABLED, enabled);
    }
}
