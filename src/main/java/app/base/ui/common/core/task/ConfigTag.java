package app.base.ui.common.core.task;

import app.binding7.EventTracker;

/** Records the events of a screen (e.g. a swipe that closed it) through the event tracker; the source is who asks. */
public final class ConfigTag {
    private static final ConfigTag instance = new ConfigTag();

    public static ConfigTag obtain() {
        return instance;
    }

    public final void record(Object source, String event) {
        EventTracker.track(event);
    }
}
