package app.ui.main.pages.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.base5.BaseActivity;
import app.ui.binding7.HeaderBinding;

@RunWith(RobolectricTestRunner.class)
public class FallbackDefaultsTest {

    // The countdown's gold-coin dialog (opened by class: its route is hidden) binds layout v31, shows the coins it
    // was made with and counts four seconds down on its close label; the close button hands on -2 and closes it.
    @Test
    public void theDialogCountsDownAndItsButtonClosesIt() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        FallbackDefaults dialog = FallbackDefaults.FACTORY.newInstance(30f);
        host.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow();
        assertTrue(dialog.getBinding() instanceof HeaderBinding);
        assertEquals("+30.0", dialog.getBinding().subtitleView.getText().toString());

        for (int i = 0; i < 50 && dialog.getBinding().titleView.getText().length() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("", dialog.getBinding().titleView.getText().toString());
        assertTrue(dialog.getBinding().titleView.isEnabled());

        dialog.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, dialog.resultCode);
        assertFalse(dialog.isAdded());
    }
}
