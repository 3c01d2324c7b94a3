package app.menu.entry;

import app.ads.config.ChannelSwitches;
import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.strings.decode.PrimaryStringDecoder;
import app.strings.decode.SecondaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public final class LoginMenuEntry extends TabItemData {

    @Override
    public OO00_2<o0OoOoOO_2> getCreator() {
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
        ConfigResponse config = ConfigStore.instance.getConfig();
        if (config == null) {
            return false;
        }

        ChannelSwitches header = config.getHeader();
        return header != null && header.isCurrencyEnabled();
    }

    @Override
    public int getPosition() {
        return 201;
    }

    @Override
    public o0OoOoOO_2 createContent() {
        return null;
    }

}
