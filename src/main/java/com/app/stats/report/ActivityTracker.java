package com.app.stats.report;

import app.binding7.EventTracker;
import app.strings.StringDecoder;

/** Reports that a tracked screen was entered (the media viewer calls it when it opens). Written from its caller. */
public final class ActivityTracker {

    public static void onEnter() {
        EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 60));
    }
}
