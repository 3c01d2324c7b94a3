/*
 * Tab entry that sets boolean flags in PreferenceStore as side effects: one when its task is
 * created and another on every refresh. The Fragment comes from a NavigationObservable,
 * createContent returns null, and the position value is 1702.
 */
package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.dao2.PreferenceStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.ui.tabs.config.TabItemData;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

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
    public Observable<Fragment> createTask() {
        // The flag is stored before the observable is built, so it is already set on each call to
        // createTask.
        PreferenceStore.INSTANCE.set(StringDecoder2.decode(new byte[]{}, 114), true);
        return new NavigationObservable(StringDecoder2.decode(new byte[]{}, 236));
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1702;
    }

    @Override
    public void refresh() {
        // This flag is stored before super.refresh runs, so TabItemData's refresh sees it already
        // set.
        PreferenceStore.INSTANCE.set(StringDecoder.decode(new byte[]{}, 102), true);
        super.refresh();
    }
}
