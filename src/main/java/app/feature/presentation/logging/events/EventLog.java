package app.feature.presentation.logging.events;

import app.info.packagehelper.util.common.log.Logger2;

/** Logs an ad-route event: its name, its outcome, the route, the route's entry name and a note, in one line. */
public final class EventLog {

    public static final void log(String event, String status, String route, String entryName, String note) {
        Logger2.getLogger().log(event + " " + status + " " + route + " " + entryName + " " + note);
    }
}
