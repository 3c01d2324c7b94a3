package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.SplashActivity;
import app.main.MainActivity;
import app.mine.withdraw.WithdrawFragment;
import app.ui.badge.BadgeView;
import app.ui.base6.AppContextHolder;
import ui.binding.main.ItemBinding;

@RunWith(RobolectricTestRunner.class)
public class StartupApplicationTest {

    @Test
    public void theManifestsApplicationStartsAndTheLauncherLeadsToTheMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StartupApplication);
        assertNotNull(AppContextHolder.getApplication());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // shown: the tab's view (app.ui.badge.BadgeView) binds its layout when it is attached to the window
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the tabs reached by a route stay out (hidden paths); the withdraw tab makes its fragment itself
        TabLayout tabs = main.findViewById(com.android.lpvctsnxq.ulctspower.R.id.tabs);
        assertEquals(1, tabs.getTabCount());
        ViewPager pager = main.findViewById(com.android.lpvctsnxq.ulctspower.R.id.pager);
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0) instanceof WithdrawFragment);
        BadgeView badge = (BadgeView) tabs.getTabAt(0).getCustomView();
        assertTrue(badge.isAttachedToWindow());
        assertTrue(badge.binding instanceof ItemBinding);
        // attached again (as when the tabs are rebuilt), it holds one copy of its layout
        ViewGroup tabView = (ViewGroup) badge.getParent();
        tabView.removeView(badge);
        badge.setBadge(3);
        tabView.addView(badge);
        assertEquals(1, badge.getChildCount());
        // a count set before it comes back stays shown
        assertEquals(View.VISIBLE, badge.binding.titleView.getVisibility());
    }
}
