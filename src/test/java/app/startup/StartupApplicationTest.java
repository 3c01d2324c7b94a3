/*
 * Checks that Robolectric builds the application class named in the manifest and that the launcher
 * intent targets SplashActivity. It then checks that the splash screen goes on to MainActivity,
 * which inflates a view with the tabs id.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import app.launch.SplashActivity;
import app.main.MainActivity;
import app.ui.base6.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class StartupApplicationTest {

    @Test
    public void theManifestsApplicationStartsAndTheLauncherLeadsToTheMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application from the manifest before the test runs, so its class
        // can be checked directly.
        assertTrue(app instanceof StartupApplication);
        // The application's start has to fill the context holder.
        assertNotNull(AppContextHolder.getApplication());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The splash activity is built from the launcher's own intent, just as the system would
        // start it.
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity takes the next intent recorded by the shadow application. The
        // splash must have started MainActivity by the time the looper is idle.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the intent the splash sent, so it receives the same extras.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(
                com.android.lpvctsnxq.ulctspower.R.id.tabs));
    }
}
