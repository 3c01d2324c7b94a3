package sdk.feed;

import androidx.fragment.app.Fragment;

/** Stand-in for the feed SDK: it isn't present, so it makes no feed page. */
public final class FeedManager {
    public static final Companion Companion = new Companion();
    public static final FeedManager INSTANCE = new FeedManager();

    public final Fragment createFragment(int type, String channel) {
        return null;
    }

    public static final class Companion {
        public final FeedManager getInstance() {
            return INSTANCE;
        }
    }
}
