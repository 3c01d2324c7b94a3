/*
 * Steps HostActivity through its states with advanceState and watches both the device vibrator and
 * the callbacks passed to setActions. The callbacks record start, stop, pause and cancel into
 * calls and each percentage into progress, while the main looper is advanced by fixed durations so
 * the timed updates run. The states cycle through 0 (vibrating and counting), 1 (paused, silent,
 * no progress), 2 (resumed until the run finishes) and back to 0.
 */
package app.brightness.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Vibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The charge flow's vibration controller: start, pause, resume, the end of the countdown and a new start. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Test
    public void theControllerVibratesCountsUpPausesResumesAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        HostActivity host = new HostActivity(app);
        List<String> calls = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        host.setActions(() -> { calls.add("start"); return Unit.INSTANCE; },
                percent -> { progress.add(percent); return Unit.INSTANCE; },
                () -> { calls.add("stop"); return Unit.INSTANCE; },
                () -> { calls.add("pause"); return Unit.INSTANCE; },
                () -> { calls.add("cancel"); return Unit.INSTANCE; });

        // From a fresh controller the first advance lands in state 0 and starts vibrating; one
        // simulated second must produce at least one positive percentage.
        host.advanceState();
        assertEquals(0, host.getState());
        assertTrue(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(progress.isEmpty());
        int reached = progress.get(progress.size() - 1);
        assertTrue(reached > 0);

        host.advanceState();
        assertEquals(1, host.getState());
        assertFalse(shadowOf(vibrator).isVibrating());
        // The progress count is recorded while paused; another second of looper time must add
        // nothing, so the pause stops the timer as well as the vibration.
        int paused = progress.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(paused, progress.size());

        host.advanceState();
        assertEquals(2, host.getState());
        assertTrue(shadowOf(vibrator).isVibrating());
        // Twenty-five seconds lets the run finish: stop follows the second start, cancel is never
        // called, and the vibrator is off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue(progress.get(progress.size() - 1) >= reached);
        assertEquals(List.of("start", "pause", "start", "stop"), calls);
        assertFalse(shadowOf(vibrator).isVibrating());

        // After a finished run the next advance returns to state 0 and calls start again, so the
        // cycle repeats.
        host.advanceState();
        assertEquals(0, host.getState());
        assertEquals("start", calls.get(calls.size() - 1));
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
