package app.menu.entry;

import app.news.loader.NavigationObservable;
import app.strings.decode.PrimaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public final class ToolMenuEntry extends TabItemData {

    @Override
    public OO00_2<o0OoOoOO_2> getCreator() {
        return new NavigationObservable(PrimaryStringDecoder.decode(new byte[]{}, 162));
    }

    @Override
    public String getId() {
        return PrimaryStringDecoder.decode(new byte[]{}, 78);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.l03;
    }

    @Override
    public int getPosition() {
        return 1703;
    }

    @Override
    public o0OoOoOO_2 createContent() {
        return null;
    }

}
