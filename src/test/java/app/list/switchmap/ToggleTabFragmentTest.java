package app.list.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

/** The charge flow: the start button starts the vibration and the count, which ends on the done animation. */
@RunWith(RobolectricTestRunner.class)
public class ToggleTabFragmentTest {

    @Test
    public void theStartButtonRunsIntroProgressAndDone() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        ToggleTabFragment fragment = new ToggleTabFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.getBinding().introAnimation.getVisibility());
        assertTrue(fragment.getBinding().actionButton.getHeight() > 0);

        fragment.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(host.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(View.GONE, fragment.getBinding().introAnimation.getVisibility());
        assertTrue(fragment.getBinding().percentText.getText().toString().endsWith("%"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(View.VISIBLE, fragment.getBinding().doneGroup.getVisibility());
        assertEquals(View.INVISIBLE, fragment.getBinding().actionButton.getVisibility());
    }

    // The tab count is observed for the page's view: with the view gone, no observer stays on it.
    @Test
    public void aDetachedPageLeavesNoObserverOnTheTabCount() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ToggleTabFragment fragment = new ToggleTabFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getModel().getCount().hasObservers());

        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        assertFalse(fragment.getModel().getCount().hasObservers());
    }
}
