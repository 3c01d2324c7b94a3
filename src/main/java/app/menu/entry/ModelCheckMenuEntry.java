package app.menu.entry;

import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.strings.decode.PrimaryStringDecoder;
import app.ui.registry.nodes.NodeStore;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oOOoO0O.oOO00O00.oOoOOOoO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public final class ModelCheckMenuEntry extends TabItemData {

    @Override
    public OO00_2<o0OoOoOO_2> getCreator() {
        return new NavigationObservable(PrimaryStringDecoder.decode(new byte[]{}, 58));
    }

    @Override
    public boolean isVisible() {
        int value = NodeStore.holder.get().getNodeValue(getPosition());
        return !oOoOOOoO_2.oOOoO0O(new Integer[]{}).contains(value);
    }

    @Override
    public String getId() {
        return PrimaryStringDecoder.decode(new byte[]{}, 76);
    }

    @Override
    public void refresh() {
        EventTracker.instance.trackScreen(PrimaryStringDecoder.decode(new byte[]{}, 31));
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.kxc;
    }

    @Override
    public int getPosition() {
        return 100;
    }

    @Override
    public o0OoOoOO_2 createContent() {
        return null;
    }

}
