package app.common.view.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows a page in a container, in place of the one shown there. */
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    public final void showFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        if (fragment == null) {
            return;
        }
        manager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
