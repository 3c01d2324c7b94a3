/*
 * Finds the activity of the first fragment in the given manager that is attached to one. It
 * searches that activity's view tree depth first for the first TabLayout and selects the tab at
 * the index. An index past the last tab, a missing TabLayout or a manager with no attached
 * fragment leaves the selection unchanged.
 */
package app.main.ui.home.dashboard.prompt;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

/**
 * Switches the tab shell that hosts a page: selects the tab at an index in the tab bar of the page's activity.
 */
public final class TabNavigator {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void select(FragmentManager fragmentManager, int index) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    TabLayout tabLayout = findTabLayout(activity.getWindow().getDecorView());
                    if (tabLayout != null && index < tabLayout.getTabCount()) {
                        tabLayout.selectTab(tabLayout.getTabAt(index));
                    }
                    // Stops after the first fragment that has an activity, even when no tab was
                    // selected, because the fragments of one manager share that host activity.
                    return;
                }
            }
        }

        private TabLayout findTabLayout(View view) {
            if (view instanceof TabLayout) {
                return (TabLayout) view;
            }
            // Children are searched in order and the first match wins, so when there are two
            // TabLayouts the one earlier in the tree is used.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TabLayout found = findTabLayout(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
