package app.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.consent.AdLoader;
import app.model.ConfirmResult.ConfirmAction;

@RunWith(RobolectricTestRunner.class)
public class PendingLoadActivityTest {

    // A forced full-screen ad request opens the ad host (in the manifest), which binds its page (m7o) and asks the
    // ad router for the slot's ad; the router's stand-in has none and the host hands its answer back at once.
    @Test
    public void aForcedAdRequestOpensTheHostWhichHandsTheStandInsAnswerBack() {
        Application app = RuntimeEnvironment.getApplication();
        List<ConfirmAction> outcomes = new ArrayList<>();
        // the app's slot keys are hidden strings (empty, and the host closes at once on an empty key); a named slot here
        AdLoader.INSTANCE.showAdWithCallback(app, new PendingLoadActivity.LoadRequest("slot"), true, outcomes::add);
        Intent host = shadowOf(app).getNextStartedActivity();
        assertNotNull(app.getPackageManager().resolveActivity(host, 0));

        Robolectric.buildActivity(PendingLoadActivity.class, host).setup();
        assertEquals(List.of(ConfirmAction.DEFAULT), outcomes);
    }
}
