package app.ui.swipeback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackActivityTest {

    public static class Screen extends DefaultSwipeActivity {
    }

    // Nothing in the tree extends the swipe-back screens: a screen of the default kind wraps its window in the
    // swipe layout; a drag let go past 0.7 of the width slides the content out and the screen closes.
    @Test
    public void aSwipePastTheSensitivityClosesTheScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.wrapWithSwipeLayout();
        SwipeLayout layout = screen.getSwipeLayout();
        assertSame(screen.getWindow().getDecorView(), layout.getParent());
        layout.layout(0, 0, 400, 800);

        layout.moveTo(300, 0);
        assertFalse(screen.isFinishing());
        layout.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        layout.computeScroll();
        assertTrue(screen.isFinishing());
    }
}
