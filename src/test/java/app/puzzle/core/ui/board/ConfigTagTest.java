package app.puzzle.core.ui.board;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.ui.countdown.GoldCountdownFragment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTagTest {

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
}
