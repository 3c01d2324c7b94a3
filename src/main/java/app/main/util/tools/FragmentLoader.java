package app.main.util.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a container of a fragment manager, in place of what it held.
 */
public final class FragmentLoader {
    public static final FragmentLoader INSTANCE = new FragmentLoader();

    public final void load(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void load$default(FragmentLoader loader, FragmentManager fragmentManager, Fragment fragment,
            int containerId, String tag, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = null;
        }
        loader.load(fragmentManager, fragment, containerId, tag);
    }
}
