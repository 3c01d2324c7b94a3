package app.battery.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.analytics.session.Router;
import app.base5.BaseActivity;
import app.analytics.session.SessionGateway;
import app.feed.model.Consumer2;
import app.launch.SplashActivity;
import dev.LaunchScreen;
import app.lifecycle.ActivityTracker;
import app.model.ConfirmResult.Task;
import app.model7.Result;
import app.sdk.core.analytics.session.listener.Listener;
import app.sdk.core.analytics.session.listener.ResultListener;

@RunWith(RobolectricTestRunner.class)
public class ForegroundDetectorTest {

    // Leaving a screen of the app and coming back: start-up's tracker (app.lifecycle.ActivityTracker, which
    // app.lifecycle3 keeps) turns its foreground value off and on, and the detector, attached as
    // app.init2.AppInitializer attaches it, asks the ad stand-in for the return-to-app ad (it has none) when the app
    // was away longer than ten seconds; the splash is not tracked.
    @Test
    public void comingBackToAScreenOfTheAppAsksForTheReturnToAppAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's providers, created as the start creates them (Robolectric installs none): androidx.startup's
        // attaches ProcessLifecycleOwner
        LaunchScreen.createProviders(app);
        ForegroundDetector detector = ForegroundDetector.companion.getInstance();
        detector.attach(app);
        Router router = Router.companion.getInstance();
        SessionGateway standIn = router.getInstance();
        List<String> asked = new ArrayList<>();
        // the stand-in, with its questions noted: AdLoader.isAllowed asks it by lookupId
        router.setValue(new SessionGateway() {
            public void close() { standIn.close(); }
            public boolean route(String id, Consumer2<Result<Task>> done) { return standIn.route(id, done); }
            public ResultListener push(Task task, Listener to, Consumer2<Result<Task>> done) {
                return standIn.push(task, to, done);
            }
            public int lookupId(String name) { asked.add(name); return standIn.lookupId(name); }
            public void reset() { standIn.reset(); }
        });
        try {
            ActivityTracker tracker = ActivityTracker.Companion.getInstance();
            // the activity base of the app's screens (app.main.MainActivity's: the main screen's tabs would leave
            // their notes in the process's preferences for the tests after this one)
            ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tracker.isForeground());
            assertTrue(asked.isEmpty());

            // back after a second: no ad is asked for
            screen.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(tracker.isForeground());
            detector.backgroundSince -= 1_000; // away for a second, by the wall clock
            screen.restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tracker.isForeground());
            assertTrue(asked.isEmpty());

            screen.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            detector.backgroundSince -= 11_000; // away past the detector's wait (10 s, by the wall clock)
            screen.restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tracker.isForeground());
            assertFalse(asked.isEmpty());
            assertFalse(detector.shouldTrack(Robolectric.buildActivity(SplashActivity.class).get()));

            // the process's lifecycle owner outlives this test: it is left with no screen started
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            router.setValue(standIn);
        }
    }
}
