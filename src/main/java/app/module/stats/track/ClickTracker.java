package app.module.stats.track;

import java.util.Collections;

import app.analytics.tracking.EventReporter;

/**
 * Reports a click on a named element.
 */
public final class ClickTracker {
    public static final ClickTracker INSTANCE = new ClickTracker();

    public final void track(String name) {
        EventReporter.report(name, Collections.<String, String>emptyMap());
    }
}
