/*
 * Defines a tab entry that is enabled only when the remote config's header switches allow it. Its
 * task, id and screen name come from decoded strings, and it has a fixed icon and position.
 */
package app.menu.entry;

import app.ads.config.ChannelSwitches;
import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class LoginMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(SecondaryStringDecoder.decode(new byte[]{}, 219));
    }

    @Override
    public String getId() {
        return PrimaryStringDecoder.decode(new byte[]{}, 226);
    }

    @Override
    public void refresh() {
        EventTracker.instance.trackScreen(SecondaryStringDecoder.decode(new byte[]{}, 182));
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.asm;
    }

    @Override
    public boolean isEnabled() {
        // A missing config or a missing header both give false, so the entry stays disabled until
        // a config with a header is stored.
        ConfigResponse config = ConfigStore.instance.getConfig();
        if (config == null) {
            return false;
        }

        ChannelSwitches header = config.getHeader();
        // Once the header is present, the isCurrencyEnabled flag alone decides the result.
        return header != null && header.isCurrencyEnabled();
    }

    @Override
    public int getPosition() {
        return 201;
    }

    @Override
    public Fragment createContent() {
        return null;
    }

}
