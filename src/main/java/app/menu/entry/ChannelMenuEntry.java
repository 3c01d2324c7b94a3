/*
 * Defines a tab entry whose task, id and refresh-time screen name all come from decoded strings,
 * with a fixed icon and position. It shares its icon with MainMenuEntry and sits next to it in
 * position.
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

public final class ChannelMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        // Each call builds a new NavigationObservable from a freshly decoded string; nothing is
        // cached between calls.
        return new NavigationObservable(PrimaryStringDecoder.decode(new byte[]{}, 18));
    }

    @Override
    public String getId() {
        return PrimaryStringDecoder.decode(new byte[]{}, 230);
    }

    @Override
    public void refresh() {
        EventTracker.instance.trackScreen(SecondaryStringDecoder.decode(new byte[]{}, 84));
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.zha;
    }

    @Override
    public int getPosition() {
        // Sits one after MainMenuEntry's 600.
        return 601;
    }

    @Override
    public Fragment createContent() {
        return null;
    }

}
