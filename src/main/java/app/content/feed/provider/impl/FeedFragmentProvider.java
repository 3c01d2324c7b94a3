package app.content.feed.provider.impl;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;

/**
 * Gives the feed page of a channel: the page of the content SDK's (com.bytedance.sdk.dp) news widget
 * of that channel category.
 */
public final class FeedFragmentProvider {
    public static final Companion Companion = new Companion();
    public static final FeedFragmentProvider INSTANCE = new FeedFragmentProvider();

    public final Fragment getFragment(int channel, String scene) {
        return DPSdk.factory().createNewsOneTab(DPWidgetNewsParams.obtain().channelCategory(scene)).getFragment();
    }

    public static final class Companion {
        public final FeedFragmentProvider getInstance() {
            return INSTANCE;
        }
    }
}
