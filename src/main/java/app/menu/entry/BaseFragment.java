/*
 * Describes one tab entry through TabItemData overrides: a decoded id, a drawable resource, a
 * fixed position value of 1205, and a task that yields the tab's Fragment through a
 * NavigationObservable. createContent returns null, so the Fragment comes from the task alone. The
 * class is not final, so subclasses may replace these hooks.
 */
package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding7.EventTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.ui.tabs.config.TabItemData;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public class BaseFragment extends TabItemData {
    @Override
    public String getId() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.on4;
    }

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(StringDecoder2.decode(new byte[]{}, 123));
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1205;
    }

    @Override
    public void refresh() {
        // Each refresh sends one tracked event whose property map holds exactly one pair, built
        // with TuplesKt.to and MapsKt.mapOf from decoded strings.
        EventTracker.track(StringDecoder.decode(new byte[]{}, 249),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 38))));
    }
}
