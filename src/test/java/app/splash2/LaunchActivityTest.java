package app.splash2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    // The click-to-continue page (in the manifest, opened by class): a tap on its content closes it.
    @Test
    public void aTapOnTheContentClosesThePage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent().setClassName(app, LaunchActivity.class.getName());
        assertTrue(app.getPackageManager().resolveActivity(open, 0) != null);

        LaunchActivity page = Robolectric.buildActivity(LaunchActivity.class, open).setup().get();
        assertFalse(page.isFinishing());
        page.contentView.performClick();
        assertTrue(page.isFinishing());
    }
}
