/*
 * Tab entry that builds its Fragment through a NavigationObservable, returns null from
 * createContent and has a fixed position value of 802. Unlike most entries here, it overrides
 * isVisible, and its refresh calls three separate reporting helpers.
 */
package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.analytics3.Analytics;
import app.binding7.EventTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.throttle.ClickThrottle;
import app.ui.tabs.config.TabItemData;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class Checks extends TabItemData {
    @Override
    public String getId() {
        return StringDecoder.decode(new byte[]{}, 125);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.mk4;
    }

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(StringDecoder.decode(new byte[]{}, 249));
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 802;
    }

    /**
     * Returns false on every call, whatever state the entry is in.
     */
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void refresh() {
        // These three calls run in this order on every refresh: a screen track, then an analytics
        // event with a decoded name and value, then a ClickThrottle call keyed by a decoded
        // string.
        EventTracker.Companion.trackScreen(StringDecoder2.decode(new byte[]{}, 124));
        Analytics.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 158));
        ClickThrottle.instance.throttle(StringDecoder2.decode(new byte[]{}, 120));
    }
}
