/*
 * Defines a tab entry that is always hidden and whose createContent writes 2 through KvStorage
 * instead of building a fragment, then returns null. Its task, id and screen name come from
 * decoded strings.
 */
package app.menu.entry;

import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.storage.kv.KvStorage;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class RestartMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(SecondaryStringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public String getId() {
        return PrimaryStringDecoder.decode(new byte[]{}, 41);
    }

    @Override
    public boolean isVisible() {
        // Fixed false, so visibility does not depend on config or stored state.
        return false;
    }

    @Override
    public void refresh() {
        EventTracker.instance.trackScreen(PrimaryStringDecoder.decode(new byte[]{}, 135));
    }

    @Override
    public Fragment createContent() {
        // The write happens on each createContent call, before the null return, so callers get the
        // stored side effect even though no fragment is produced.
        markPromptShown();
        return null;
    }

    public final void markPromptShown() {
        KvStorage.companion.getInstance().putInt(2);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.xud;
    }

    @Override
    public int getPosition() {
        return 1000;
    }

}
