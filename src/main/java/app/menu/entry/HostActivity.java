package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.dao2.PreferenceStore;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.ui.tabs.config.TabItemData;
import lib.stream.core.base.LibSingletonBase;
import ui.page.host.FragmentRef;

public final class HostActivity extends TabItemData {
    @Override
    public String getId() {
        return StringDecoder.decode(new byte[]{}, 30);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.c5w;
    }

    @Override
    public LibSingletonBase<FragmentRef> getCreatorSingleton() {
        PreferenceStore.INSTANCE.setBoolean(StringDecoder2.decode(new byte[]{}, 114), true);
        return new NavigationObservable(StringDecoder2.decode(new byte[]{}, 236));
    }

    @Override
    public FragmentRef createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1702;
    }

    @Override
    public void refresh() {
        PreferenceStore.INSTANCE.setBoolean(StringDecoder.decode(new byte[]{}, 102), true);
        super.refresh();
    }
}
