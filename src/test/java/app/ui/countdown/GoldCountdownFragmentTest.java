package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.meter.core.Gauge;

@RunWith(RobolectricTestRunner.class)
public class GoldCountdownFragmentTest {

    // The gold gauge is one for the whole run and a full one opens no countdown: start it afresh.
    @Before
    public void freshGauge() {
        Gauge.companion.getInstance().controller = null;
    }

    // The dialog helper shows the gold countdown (binding aa3 through CountdownBinderMapper): the close button waits
    // for the countdown, and the double-reward button asks the reward-ad stand-in, which has no ad, so the button
    // is enabled again for another try and the dialog stays open.
    @Test
    public void theCountdownShowsAndWithoutAnAdTheDoubleRewardIsNotGiven() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        GoldCountdownFragment dialog = GoldCountdownFragment.Companion.newInstance(12.5f);

        new DialogHelper(activity).checkAndRun(dialog, activity.getSupportFragmentManager(), "gold", index -> null);
        shadowOf(Looper.getMainLooper()).idle();

        GoldCountdownFragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GoldCountdownFragment) {
                shown = (GoldCountdownFragment) fragment;
            }
        }
        assertNotNull(shown);
        assertEquals(12.5f, shown.goldAmount, 0f);
        assertEquals(View.GONE, shown.getBinding().closeButton.getVisibility());

        shown.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown.getBinding().actionButton.isEnabled());
        assertTrue(shown.isAdded());
    }
}
