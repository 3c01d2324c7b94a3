/*
 * Gives TabHelper's singleton a routed menu entry, a disabled local tab and an enabled local tab.
 * It then checks which tabs get a creator fragment and which ones filterValidItems keeps.
 */
package app.ui.tabs.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.menu.entry.MainMenuEntry;
import app.ui.tabs.config.TabItemData;
import io.reactivex.rxjava3.core.Observable;

@RunWith(RobolectricTestRunner.class)
public class TabHelperTest {

    /** A tab whose fragment is made directly, or (when disabled) never. */
    private static final class LocalTab extends TabItemData {
        private final boolean enabled;
        /**
         * One fragment is made per tab when the tab is built, so assertSame can prove the helper
         * stored exactly what createContent returned.
         */
        private final Fragment fragment = new Fragment();

        LocalTab(boolean enabled) {
            this.enabled = enabled;
        }

        @Override public boolean isEnabled() { return enabled; }
        @Override public int getPosition() { return 1; }
        @Override public int getTabLayoutRes() { return 0; }
        @Override public Fragment createContent() { return fragment; }
        /**
         * createTask completes at once without emitting a fragment.
         */
        @Override public Observable<Fragment> createTask() { return Observable.empty(); }
        @Override public String getId() { return ""; }
    }

    @Test
    public void onlyEnabledTabsWithAFragmentAreShown() {
        LocalTab local = new LocalTab(true);
        LocalTab disabled = new LocalTab(false);
        MainMenuEntry routed = new MainMenuEntry();
        // The list mixes the three kinds, with the valid tab last, so the filter's result shows
        // that it drops the others and keeps order.
        List<TabItemData> items = Arrays.asList(routed, disabled, local);

        // updateTabs sets each tab's creator, and the assertions read it back through getCreator.
        TabHelper.INSTANCE.updateTabs(items);

        assertSame(local.fragment, local.getCreator());
        // A disabled tab gets no creator, even though its createContent would return a fragment.
        assertNull(disabled.getCreator());
        // its route is a hidden string: ARouter builds no fragment from it
        assertNull(routed.getCreator());
        // filterValidItems keeps only tabs that ended up with a creator. Here that is the one
        // local tab.
        assertEquals(List.of(local), TabHelper.INSTANCE.filterValidItems(items));
    }
}
