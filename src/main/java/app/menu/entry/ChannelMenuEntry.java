package app.menu.entry;

import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.strings.decode.PrimaryStringDecoder;
import app.strings.decode.SecondaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public final class ChannelMenuEntry extends TabItemData {

    @Override
    public OO00_2<o0OoOoOO_2> getCreator() {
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
        return 601;
    }

    @Override
    public o0OoOoOO_2 createContent() {
        return null;
    }

}
