/*
 * Singleton, also reachable through Companion.getInstance(), that forwards scene events to
 * EventTracker.
 */
package app.core.base.ui.fragment.report;

import app.binding7.EventTracker;

/**
 * Reports an event of a scene to the statistics.
 */
public final class ReportManager {
    public static final Companion Companion = new Companion();
    public static final ReportManager INSTANCE = new ReportManager();

    public final void report(String scene, String event) {
        // Joins the two parts with a colon, so scene "reader" and event "show" are tracked as
        // "reader:show".
        EventTracker.track(scene + ':' + event);
    }

    public static final class Companion {
        public final ReportManager getInstance() {
            return INSTANCE;
        }
    }
}
