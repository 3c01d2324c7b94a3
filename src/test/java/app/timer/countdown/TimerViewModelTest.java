package app.timer.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimerViewModelTest {

    // Nothing in the tree creates the timer's view model. Its session store (the cache store) is a Room database
    // whose name is a hidden string, so loading fails and the default session is used.
    @Test
    public void aTickStepsTheSecondsDownAndCountsItInTheFirstEntry() throws Exception {
        TimerViewModel model = new TimerViewModel();
        model.loadTimer();
        for (int i = 0; i < 100 && model.getTimerStates().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(model.getTimerStates().getValue());

        model.tick();
        assertEquals(Integer.valueOf(29), model.getRemainingSeconds().getValue());
        assertEquals(1, model.getSessions().getValue().get(0).getCount());
        assertNotNull(model.getTimerStateSource().getValue());
    }
}
