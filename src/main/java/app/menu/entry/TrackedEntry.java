/*
 * Describes a tab entry with a decoded id, a drawable resource, a fixed position value of 1204 and
 * a Fragment supplied only through a NavigationObservable task, since createContent returns null.
 * The class is not final, and its refresh sends an event carrying one property.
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

public class TrackedEntry extends TabItemData {
    @Override
    public String getId() {
        return StringDecoder2.decode(new byte[]{}, 120);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.v3g;
    }

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(StringDecoder.decode(new byte[]{}, 238));
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1204;
    }

    @Override
    public void refresh() {
        // Both the event name and the single key-value pair come from decoded strings, and the
        // pair is wrapped into a map with TuplesKt.to and MapsKt.mapOf.
        EventTracker.track(StringDecoder.decode(new byte[]{}, 69),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 84))));
    }
}
