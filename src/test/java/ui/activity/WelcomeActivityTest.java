package ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.util.DocumentAccessHelper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    // The clean job asks for folder access: the helper keeps the caller's callback and routes to this guide by a
    // hidden (empty) path, which ARouter refuses; the guide is opened by its class with the path under the same
    // (empty) extra name. Closing the guide tells the caller that no access was granted.
    @Test
    public void closingTheFolderGuideAnswersTheWaitingCallerWithNoAccess() {
        List<Boolean> answers = new ArrayList<>();
        assertThrows(RuntimeException.class, () -> DocumentAccessHelper.INSTANCE.checkOrRequest(
                RuntimeEnvironment.getApplication(), "Android/data", granted -> {
                    answers.add(granted);
                    return Unit.INSTANCE;
                }));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class).putExtra("", "Android/data");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        assertEquals("Android/data", activity.pendingPath);

        activity.findViewById(com.android.lpvctsnxq.ulctspower.R.id.dismiss_image).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(List.of(false), answers);
    }
}
