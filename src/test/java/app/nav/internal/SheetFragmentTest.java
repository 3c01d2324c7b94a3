package app.nav.internal;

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
public class SheetFragmentTest {

    // The sheet opens its screen through the Router; its close button hands DISMISS on and, with no screen host, finishes the activity.
    @Test
    public void theSheetsCloseButtonDismissesAndFinishesTheActivity() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<ConfirmAction> seen = new ArrayList<>();
        SheetFragment sheet = SheetFragment.factory.create("", seen::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        sheet.getBinding().imageView.performClick();
        assertEquals(ConfirmAction.DISMISS, seen.get(seen.size() - 1));
        assertTrue(activity.isFinishing());
    }
}
