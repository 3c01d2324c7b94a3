package app.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.model.ConfirmResult.ConfirmAction;

@RunWith(RobolectricTestRunner.class)
public class StartFragmentTest {

    // Its two screens open through the Router; the close image hands CLOSED to the first callback and finishes the activity.
    @Test
    public void theCloseImageReportsClosedAndFinishesTheActivity() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<ConfirmAction> first = new ArrayList<>();
        StartFragment fragment = StartFragment.Companion.newInstance("", "", first::add, action -> { });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        fragment.getBinding().imageOverlay.performClick();
        assertEquals(ConfirmAction.CLOSED, first.get(first.size() - 1));
        assertTrue(activity.isFinishing());
    }
}
