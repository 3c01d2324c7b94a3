package prefs;

import app.cache.dao2.PreferenceStore;

/**
 * When the whitelist period that PermissionSource asks about ends (a time in ms, kept in the app's preferences;
 * 0 while none was set), and whether it is still running.
 */
public final class TimerState {
    public static final TimerState INSTANCE = new TimerState();
    public static final String KEY_EXPIRY = TimerState.class.getName();

    public final long getExpiryTime() {
        return PreferenceStore.INSTANCE.get(KEY_EXPIRY, 0L);
    }

    public final boolean isRunning() {
        long expiry = getExpiryTime();
        return expiry != 0L && expiry > System.currentTimeMillis();
    }
}
