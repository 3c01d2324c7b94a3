package com.app.progress.common.stats;

import app.analytics.tracking.EventReporter;

/**
 * Stand-in for the lottery page's stats events: their names are hidden strings, so each is reported to the
 * tracker under the empty name.
 */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();
    private static final String HIDDEN = "";

    public final void onPageOpen() {
        EventReporter.report(HIDDEN);
    }

    public final void onFirstTaskClick() {
        EventReporter.report(HIDDEN);
    }

    public final void onSecondTaskClick() {
        EventReporter.report(HIDDEN);
    }

    public final void onThirdTaskClick() {
        EventReporter.report(HIDDEN);
    }
}
