/*
 * Defines a tab entry whose refresh performs three side effects in a fixed order: a screen track,
 * an analytics event and a throttle call, each fed decoded strings. Its task target uses the same
 * decode call as ChannelMenuEntry.getId.
 */
package app.menu.entry;

import app.analytics3.Analytics;
import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.throttle.ClickThrottle;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class MainMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(PrimaryStringDecoder.decode(new byte[]{}, 230));
    }

    @Override
    public String getId() {
        return PrimaryStringDecoder.decode(new byte[]{}, 255);
    }

    @Override
    public void refresh() {
        // Every call to refresh repeats all three steps, and none of them is guarded, so a
        // repeated refresh records again.
        EventTracker.instance.trackScreen(PrimaryStringDecoder.decode(new byte[]{}, 40));
        Analytics.INSTANCE.logEvent(SecondaryStringDecoder.decode(new byte[]{}, 50), PrimaryStringDecoder.decode(new byte[]{}, 29));
        ClickThrottle.instance.throttle(PrimaryStringDecoder.decode(new byte[]{}, 24));
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.zha;
    }

    @Override
    public int getPosition() {
        // One below ChannelMenuEntry's 601.
        return 600;
    }

    @Override
    public Fragment createContent() {
        return null;
    }

}
