package com.power.app.stats;

import app.binding7.EventTracker;

/** Counts the intro page's events with the app's event tracker. */
public final class StatsTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void track(String event) {
            EventTracker.track(event);
        }
    }
}
