package app.content.feed.provider.impl;

import androidx.fragment.app.Fragment;

/**
 * Gives the feed page of a channel from the content SDK. The SDK here (com.bytedance.sdk.dp, a
 * stand-in) holds no content, so no channel has a feed page: the answer is null.
 */
public final class FeedFragmentProvider {
    public static final Companion Companion = new Companion();
    public static final FeedFragmentProvider INSTANCE = new FeedFragmentProvider();

    public final Fragment getFragment(int channel, String scene) {
        return null;
    }

    public static final class Companion {
        public final FeedFragmentProvider getInstance() {
            return INSTANCE;
        }
    }
}
