/*
 * Tab entry whose Fragment comes from a NavigationObservable task, with createContent returning
 * null and a fixed position value of 202. Refresh records a decoded screen name through
 * EventTracker's companion.
 */
package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding7.EventTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.ui.tabs.config.TabItemData;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class FragmentManager extends TabItemData {
    @Override
    public String getId() {
        return StringDecoder.decode(new byte[]{}, 217);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.t_c;
    }

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(StringDecoder2.decode(new byte[]{}, 146));
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 202;
    }

    @Override
    public void refresh() {
        // Only a screen view is tracked here, with no properties attached.
        EventTracker.Companion.trackScreen(StringDecoder2.decode(new byte[]{}, 181));
    }
}
