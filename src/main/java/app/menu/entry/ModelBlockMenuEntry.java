/*
 * Defines a tab entry whose visibility is read from the NodeStore instance, keyed by its own
 * position. Its id comes from a string resource instead of a decoder.
 */
package app.menu.entry;

import app.news.loader.NavigationObservable;
import app.strings.SecondaryStringDecoder;
import app.ui.registry.nodes.NodeStore;
import app.ui.tabs.config.TabItemData;
import app.util.android.ResourceLookup;
import com.android.lpvctsnxq.ulctspower.R;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;

public final class ModelBlockMenuEntry extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(SecondaryStringDecoder.decode(new byte[]{}, 242));
    }

    @Override
    public boolean isVisible() {
        // getPosition() is the lookup key, so changing the 1700 below also changes which node
        // value governs visibility.
        int value = NodeStore.holder.getInstance().getNodeValue(getPosition());
        // The entry is hidden only when the node value is among the listed integers; a new list is
        // built on every call.
        return !CollectionsKt.mutableListOf(new Integer[]{}).contains(value);
    }

    @Override
    public String getId() {
        return ResourceLookup.instance.getString(R.string.wlm);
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
    public Fragment createContent() {
        return null;
    }

}
