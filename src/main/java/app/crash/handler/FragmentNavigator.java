package app.crash.handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.core.RouteNavigator;
import app.core.util.LogHelper;

/**
 * Shows a fragment in a container: the callers' name for app.core.util.LogHelper.addFragment, which does the work.
 */
public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag) {
        LogHelper.INSTANCE.addFragment(fragmentManager, fragment, containerViewId, tag);
    }

    // shows the fragment of a route in the container; a route that gives no fragment shows nothing
    public final void navigate(FragmentManager fragmentManager, String path, int containerViewId) {
        Object found = RouteNavigator.INSTANCE.findService(path);
        if (found instanceof Fragment) {
            showFragment(fragmentManager, (Fragment) found, containerViewId, "");
        }
    }

    // default-argument bridge: mask bit 8 leaves the tag at its default, none
    public static void showFragment$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int mask, Object marker) {
        navigator.showFragment(fragmentManager, fragment, containerViewId, (mask & 8) != 0 ? "" : tag);
    }

    // the same bridge under the name some callers use
    public static void showFragmentDefault(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int mask, Object marker) {
        showFragment$default(navigator, fragmentManager, fragment, containerViewId, tag, mask, marker);
    }
}
