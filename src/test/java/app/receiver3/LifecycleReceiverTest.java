package app.receiver3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.base5.BaseActivity;
import app.bootstrap3.ActivityGuard;
import routing.support.AbstractSubscription;

@RunWith(RobolectricTestRunner.class)
public class LifecycleReceiverTest {

    // Bound to a screen's lifecycle, the receiver starts its message source when the screen is created and stops it
    // when it is destroyed; a message reaches the listener only while none of the app's screens is started.
    @Test
    public void messagesReachTheListenerOnlyWhileNoAppScreenIsStarted() {
        // the guard is one for the process: screens that earlier tests started are still counted
        ActivityGuard.Companion.getInstance().startedCount = 0;
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).create();
        List<String> messages = new ArrayList<>();
        LifecycleReceiver receiver = new LifecycleReceiver(messages::add);
        receiver.observeLifecycle(controller.get());
        assertTrue(receiver.isRegistered.get());
        AbstractSubscription source = receiver.callbacks.get(0);

        source.onComplete();
        assertEquals(1, messages.size());

        controller.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        source.start();
        source.onComplete();
        assertEquals(1, messages.size());

        controller.stop().destroy();
        assertFalse(receiver.isRegistered.get());
    }
}
