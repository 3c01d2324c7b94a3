package app.feature.search.ui.tracking;

import app.info.packagehelper.util.common.log.Logger2;

/**
 * Records the keywords that are searched, in the app's log.
 */
public final class SearchTracker {
    public static final SearchTracker INSTANCE = new SearchTracker();

    public final void recordKeyword(String keyword) {
        Logger2.logInfoTag(keyword);
    }
}
