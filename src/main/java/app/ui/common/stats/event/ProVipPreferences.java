package app.ui.common.stats.event;

import app.binding7.EventTracker;

/** Records the splash animation's stats events (shown, loaded, failed) through the event tracker. */
public final class ProVipPreferences {
    private static final ProVipPreferences instance = new ProVipPreferences();

    public static ProVipPreferences getInstance() {
        return instance;
    }

    public final void record(String event) {
        EventTracker.track(event);
    }
}
