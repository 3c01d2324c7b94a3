/*
 * Defines a tab entry with the same visibility rule as ModelBlockMenuEntry, keyed by position 100.
 * Its task, id and screen name are decoded strings.
 */
package app.menu.entry;

import app.binding7.EventTracker;
import app.news.loader.NavigationObservable;
import app.strings.PrimaryStringDecoder;
import app.ui.registry.nodes.NodeStore;
import app.ui.tabs.config.TabItemData;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;

public final class ModelCheckMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(PrimaryStringDecoder.decode(new byte[]{}, 58));
    }

    @Override
    public boolean isVisible() {
        // The node value fetched for key 100 decides visibility, so getPosition and this lookup
        // must stay in step.
        int value = NodeStore.holder.getInstance().getNodeValue(getPosition());
        // Returns true unless the value appears in the exclusion list built here on each call.
        return !CollectionsKt.mutableListOf(new Integer[]{}).contains(value);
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
    public Fragment createContent() {
        return null;
    }

}
