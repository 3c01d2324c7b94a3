package app.menu.entry;

import app.news.loader.NavigationObservable;
import app.strings.decode.SecondaryStringDecoder;
import app.ui.registry.nodes.NodeStore;
import app.ui.tabs.config.TabItemData;
import app.util.android.ResourceLookup;
import com.android.lpvctsnxq.ulctspower.R;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oOOoO0O.oOO00O00.oOoOOOoO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public final class ModelBlockMenuEntry extends TabItemData {

    @Override
    public OO00_2<o0OoOoOO_2> getCreator() {
        return new NavigationObservable(SecondaryStringDecoder.decode(new byte[]{}, 242));
    }

    @Override
    public boolean isVisible() {
        int value = NodeStore.holder.get().getNodeValue(getPosition());
        return !oOoOOOoO_2.oOOoO0O(new Integer[]{}).contains(value);
    }

    @Override
    public String getId() {
        return ResourceLookup.instance.getString4(R.string.wlm);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.c5w;
    }

    @Override
    public int getPosition() {
        return 1700;
    }

    @Override
    public o0OoOoOO_2 createContent() {
        return null;
    }

}
