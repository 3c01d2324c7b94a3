/*
 * Tab entry with a decoded id, a drawable resource, a fixed position value of 1704 and a
 * NavigationObservable task as its only Fragment source. It does not override refresh, so
 * TabItemData's own refresh applies.
 */
package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder2;
import app.news.loader.NavigationObservable;
import app.ui.tabs.config.TabItemData;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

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
    public Observable<Fragment> createTask() {
        return new NavigationObservable(StringDecoder2.decode(new byte[]{}, 168));
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1704;
    }
}
