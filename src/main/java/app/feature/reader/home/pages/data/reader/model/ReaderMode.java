package app.feature.reader.home.pages.data.reader.model;

import app.refresh.scheduler.RefreshTimeouts;

/**
 * The two modes of the reader: the normal feed (tab 0) and the alternate feed (tab 2). Each mode
 * is the key its idle timeout is kept under in RefreshTimeouts (primary and secondary).
 */
public final class ReaderMode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String getNormalMode() {
            return RefreshTimeouts.primaryKey;
        }

        public final String getAlternateMode() {
            return RefreshTimeouts.secondaryKey;
        }
    }
}
