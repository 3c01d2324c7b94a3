package app.common.util;

/** The page names that app.store.EventTracker reports; they are hidden strings, empty at run time. */
public final class TrackPage {
    public static final String WALLET = "";
}
