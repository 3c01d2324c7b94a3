package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.android.lpvctsnxq.ulctspower.R;

import app.base5.BaseActivity;
import app.battery.poll.AltKey;
import app.countdown.ui.CountdownFragment;
import app.events.callback.SplashAdController;
import app.ui.library.tracks.TrackListFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseMenuControllerTest {

    // The card's sequence step runs the current card's work and hands its outcome (AltKey keeps the base's: not
    // done) back to the flow.
    @Test
    public void theSequenceStepRunsTheCurrentCardAndReportsItsOutcome() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AltKey card = new AltKey();
        new ViewModelProvider(activity).get(SplashAdController.class).session = card;
        List<Object> outcome = new ArrayList<>();
        Fragment step = card.createFlowFromSequence((fragment, done) -> {
            outcome.add(fragment);
            outcome.add(done);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, outcome.size());
        assertSame(step, outcome.get(0));
        assertEquals(Boolean.FALSE, outcome.get(1));
    }

    // The card registry, asked for the current card type (as app.book.model.EntryParser asks it), builds its cards by
    // position; the first one (HostActivity) colours its title with a hidden colour string, so building stops there.
    @Test
    public void theCardRegistryStopsAtTheFirstCardsHiddenTitleColour() {
        RuntimeException stop = assertThrows(RuntimeException.class, () -> ModuleRegistry.getInstance().getCurrentType());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("app.battery.poll.HostActivity") && frame.getMethodName().equals("styledTitle")));
    }

    // The card's countdown (predicate) and scan-list (collector) steps open their pages on their layouts (countdown,
    // track_list). The scan list, with no ad to wait for, reports the step done, and shows its download toast (sa7)
    // when the interstitial's stand-in has none.
    @Test
    public void theCountdownAndScanListStepsOpenTheirPages() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AltKey card = new AltKey();
        new ViewModelProvider(activity).get(SplashAdController.class).session = card;
        CountdownFragment countdown = (CountdownFragment) card.createFlowFromPredicate((fragment, enabled, clicked) -> { });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, countdown).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(countdown.getBinding().action.hasOnClickListeners());

        List<Object> outcome = new ArrayList<>();
        TrackListFragment scan = (TrackListFragment) card.createFlowFromCollector((fragment, done) -> {
            outcome.add(fragment);
            outcome.add(done);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scan).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(scan, Boolean.TRUE), outcome);
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.bwb));
    }
}
