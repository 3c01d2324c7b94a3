package app.puzzle.core.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base5.BaseActivity;
import app.meter.core.Gauge;
import app.ui.countdown.GoldCountdownFragment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTagTest {

    // The gold gauge is one for the whole run and a full one opens no chest: each test here starts it afresh (the
    // gauge builds its meter again when next asked).
    @Before
    public void freshGauge() {
        Gauge.companion.getInstance().controller = null;
    }

    // The countdown-chest launcher picks an amount from the gold gauge and, going forward, opens the gold-coin
    // countdown (app.ui.countdown.GoldCountdownFragment) through the dialog queue of its activity.
    @Test
    public void startOpensTheGoldCountdown() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        ConfigTag launcher = new ConfigTag.Builder().build();
        launcher.start(activity);
        shadowOf(Looper.getMainLooper()).idle();

        boolean shown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof GoldCountdownFragment;
        }
        assertTrue(shown);
    }

    // Closing the chest (its close button) hands its code to the launcher, which gives its listener the amount.
    @Test
    public void closingTheChestGivesTheListenerItsAmount() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        List<Float> given = new ArrayList<>();
        ConfigTag launcher = new ConfigTag.Builder().listener(new ConfigTag.Listener() {
            @Override
            public void onValue(float value) {
                given.add(value);
            }

            @Override
            public void onZoomChanged(float zoomPercentage, int zoomValue, app.ui.countdown.Direction direction) {
            }
        }).build();
        launcher.start(activity);
        shadowOf(Looper.getMainLooper()).idle();

        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GoldCountdownFragment) {
                ((GoldCountdownFragment) fragment).getBinding().closeButton.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, given.size());
    }
}
