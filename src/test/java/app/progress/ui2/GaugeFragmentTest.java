package app.progress.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.progress.common.dialog.RotationRewardDialog;
import com.app.progress.ui.gauge.vm.GaugeViewModel;

import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base5.BaseActivity;
import app.meter.core.Gauge;
import app.pending.PendingLoadActivity;

@RunWith(RobolectricTestRunner.class)
public class GaugeFragmentTest {
    private GaugeFragment page;

    @Before
    public void openThePage() {
        GaugeViewModel.saved = null;
        Gauge.companion.getInstance().controller = null; // a full gold gauge shows no reward
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        page = new GaugeFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // the draw is random: this one draws 60 (the main sector)
        page.getViewModel().random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 59;
            }
        };
    }

    private void spin() {
        page.getBinding().content.btnStart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    private Fragment shownDialog() {
        for (Fragment fragment : page.getParentFragmentManager().getFragments()) {
            if (fragment != page) {
                return fragment;
            }
        }
        return null;
    }

    // A spin spends one of the spins, turns the wheel to the drawn sector and, once it stops, shows that sector's
    // reward; confirming it flies the coins to the gold bar.
    @Test
    public void aSpinTurnsTheWheelToThePrizeAndItsRewardFliesCoins() {
        assertEquals(3, page.getBinding().content.rvTasks.getAdapter().getItemCount());
        spin();

        assertEquals(270f, page.currentAngle, 0f);
        assertEquals(GaugeViewModel.SPINS - 1, page.getBinding().content.autoLottery.autoNum);
        RotationRewardDialog reward = (RotationRewardDialog) shownDialog();
        reward.getBinding().confirmButton.performClick();

        assertEquals(View.VISIBLE, page.getBinding().ivCoin.getVisibility());
        assertEquals(4, page.getBinding().coinOrigin.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shownDialog());
        assertEquals(0, page.getBinding().coinOrigin.getChildCount());
        assertEquals(View.INVISIBLE, page.getBinding().ivCoin.getVisibility());
    }

    // The page's view goes (as on the back stack) and comes back: its observers go with the view, and a spin
    // after the return turns the wheel once.
    @Test
    public void aRecreatedViewObservesTheViewModelOnce() {
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        assertFalse(page.getViewModel().getPrize().hasObservers());
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        spin();
        assertEquals(270f, page.currentAngle, 0f);
    }

    // Every fifth spin hands its prize out only after a reward ad: the ad opens its loading page
    // (app.pending.PendingLoadActivity) and the prize waits on the ad's outcome, so no reward is shown.
    @Test
    public void theFifthSpinWaitsOnARewardAdAndTheStandInHasNone() {
        page.spinCount = 4;
        spin();

        assertEquals(0, page.spinCount);
        assertNull(shownDialog());
        assertEquals(PendingLoadActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
