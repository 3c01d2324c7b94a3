/*
 * Defines an always-hidden tab entry at position 700 with a fixed icon. Its task, id and
 * screen-tracking name come from decoded strings.
 */
package app.menu.entry;

import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class SettingsMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(SecondaryStringDecoder.decode(new byte[]{}, 128));
    }

    @Override
    public String getId() {
        return SecondaryStringDecoder.decode(new byte[]{}, 74);
    }

    @Override
    public boolean isVisible() {
        // Returns false unconditionally; no config or stored state is consulted.
        return false;
    }

    @Override
    public void refresh() {
        EventTracker.instance.trackScreen(PrimaryStringDecoder.decode(new byte[]{},
                125));
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.fqa;
    }

    @Override
    public int getPosition() {
        return 700;
    }

    @Override
    public Fragment createContent() {
        // No fragment is built here; the only fragment source this class offers is the Observable
        // from createTask.
        return null;
    }

}
