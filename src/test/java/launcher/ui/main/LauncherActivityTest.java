package launcher.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void theLauncherPageShowsItsLayoutAndClosesWhenNoAdIsShownAfterTheCloseClick() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherActivity page = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(app, LauncherActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(com.android.lpvctsnxq.ulctspower.R.id.fragment_container,
                page.getBinding().fragmentContainer.getId());
        // the page's container takes the page; the close button keeps its own row below it
        assertTrue(page.getBinding().fragmentContainer.getHeight() > page.getBinding().closeButton.getHeight());
        assertTrue(page.getBinding().closeButton.getHeight() > 0);
        assertFalse(page.isFinishing());

        page.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
