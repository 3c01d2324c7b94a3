package com.base.lib.stats.event.source;

/** The stats event that the network layer reports its errors under (app.ads.intercept.JsonResponseInterceptor). */
public final class EventSource {
    private EventSource() {
    }

    // the event is named after its source
    public static String current() {
        return EventSource.class.getName();
    }
}
