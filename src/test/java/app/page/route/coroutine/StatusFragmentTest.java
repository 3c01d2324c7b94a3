package app.page.route.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.ui.dialog.primary.PrimaryDialogCache;

@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {

    // A routed-page holder, opened by class, asks the route handler for its page; the content SDK's stand-in opens no
    // channel, so the holder's status panel stays with the error's message and no spinner turns.
    @Test
    public void withoutAPageTheHolderShowsTheMessageAndNoSpinner() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        PrimaryDialogCache page = new PrimaryDialogCache();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.getBinding().loadingView.getVisibility());
        assertTrue(page.getBinding().messageText.isShown());
        assertFalse(showsASpinner(page.getView()));
    }

    private static boolean showsASpinner(View view) {
        if (view instanceof ProgressBar) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsASpinner(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
