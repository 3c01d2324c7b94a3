/*
 * Defines a tab entry with a decoded task and id, a fixed icon and position 1703. It overrides
 * neither refresh nor visibility, so those come from TabItemData.
 */
package app.menu.entry;

import app.news.loader.NavigationObservable;
import app.strings.PrimaryStringDecoder;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class ToolMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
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
    public Fragment createContent() {
        // Returns null; the fragment source is the Observable from createTask.
        return null;
    }

}
