package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.core.text.codec.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.ui.tabs.config.TabItemData;
import lib.stream.core.base.LibSingletonBase;
import ui.page.host.FragmentRef;

public final class ConfigTag extends TabItemData {

    @Override
    public String getId() {
        return StringDecoder2.decode(new byte[]{}, 180);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.lk;
    }

    @Override
    public LibSingletonBase<FragmentRef> getCreatorSingleton() {
        return new NavigationObservable(StringDecoder2.decode(new byte[]{}, 168));
    }

    @Override
    public FragmentRef createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1704;
    }
}
