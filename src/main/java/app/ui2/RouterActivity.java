/*
 * Takes a route path from the launch extras and resolves it through ARouter. When the result is a
 * Fragment, it shows that fragment in the container from getContentViewId. Otherwise it pops the
 * fragment back stack or finishes. onReady carries this whole path and logs each missing-input
 * case before choosing, while onPrepare only makes the window translucent.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.crash.handler.CrashLogger;
import app.crash.handler.FragmentNavigator;
import app.crash.handler.WindowUiHelper;
import app.strings.StringPool;
import app.strings.StringTable;
import app.ui.base6.HostActivity;

/**
 * Shows the fragment registered under the route path passed in the launch extras.
 */
public class RouterActivity extends HostActivity {
    static {
        StringTable.decode(new byte[]{}, 83);
    }

    /**
     * Backs out one level: if the support fragment manager has back-stack entries it pops the top
     * one, and only with an empty stack does it finish the activity.
     */
    public final void popOrFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        WindowUiHelper windowUiHelper = WindowUiHelper.INSTANCE;
        Window window = getWindow();
        windowUiHelper.applyTranslucentWindow(window);
        Toolbar toolbar = (Toolbar) findViewById(com.android.lpvctsnxq.ulctspower.R.id.azz);
    }

    @Override
    public void onReady() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Fragment fragment = null;
        // Missing extras leave fragment null, so the code below logs it and falls through to
        // popOrFinish.
        if (extras == null) {
            CrashLogger.INSTANCE.error(StringTable.decode(new byte[]{}, 92),
                    StringTable.decode(new byte[]{}, 47));
        } else {
            String targetPath = extras.getString(StringTable.decode(new byte[]{}, 61));
            // A missing path string is handled the same way: an error is logged and fragment stays
            // null.
            if (targetPath == null) {
                CrashLogger.INSTANCE.error(StringPool.decode(new byte[]{}, 84),
                        StringPool.decode(new byte[]{}, 126));
            } else {
                CrashLogger.INSTANCE.info(StringPool.decode(new byte[]{}, 109),
                        StringPool.decode(new byte[]{}, 239) + targetPath);
                // One entry is removed from the extras before the whole bundle is forwarded to the
                // route as its arguments.
                extras.remove(StringPool.decode(new byte[]{}, 123));
                ARouter router = ARouter.getInstance();
                Object result = router.build(targetPath).with(extras).navigation();
                // Only a fragment route can be shown here; anything else counts as missing.
                if (result instanceof Fragment) {
                    fragment = (Fragment) result;
                }
            }
        }
        CrashLogger.INSTANCE.info(StringPool.decode(new byte[]{}, 208),
                StringPool.decode(new byte[]{}, 126) + fragment);
        if (fragment != null) {
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Mask 8 tells the default helper that the fourth argument, passed as null, takes its
            // default value.
            FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment, getContentViewId(), null,
                    8, null);
        } else {
            popOrFinish();
        }
    }

    /**
     * Non-final, so a subclass may host the fragment in a container other than the window's
     * content view.
     */
    public int getContentViewId() {
        return android.R.id.content;
    }

    public static final class Defaults {}
}
