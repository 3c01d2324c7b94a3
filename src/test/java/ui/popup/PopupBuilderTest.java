package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base5.BaseActivity;
import overlay.Popup;

@RunWith(RobolectricTestRunner.class)
public class PopupBuilderTest {

    // The one-button pop-up shows its picture over the window; a tap on it hands on the click and closes the
    // pop-up as confirmed. (The two-button one inflates its centre button through a data-binding mapper that
    // compares the layout's tag with a hidden string, so it stops there.)
    @Test
    public void aTapOnTheSingleButtonPopupClicksAndClosesItAsConfirmed() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        View anchor = activity.getWindow().getDecorView();
        List<String> calls = new ArrayList<>();
        Popup popup = PopupBuilder.INSTANCE.createSingleButtonPopup(activity, anchor, v -> calls.add("click"),
                confirmed -> calls.add("confirmed"), dismissed -> calls.add("dismissed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.window.isShowing());

        ViewGroup overlay = (ViewGroup) popup.window.getContentView();
        assertEquals(1, overlay.getChildCount());
        overlay.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.window.isShowing());
        assertEquals(2, calls.size());
        assertEquals("click", calls.get(0));
        assertEquals("confirmed", calls.get(1));
    }
}
