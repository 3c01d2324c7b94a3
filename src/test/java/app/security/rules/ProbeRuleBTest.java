package app.security.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.pages.detail.PageDetailFragment;

@RunWith(RobolectricTestRunner.class)
public class ProbeRuleBTest {

    // The bridge handler ProbeRuleB (registered at start under a hidden name) makes the feed detail page without its
    // close button. The feed SDK isn't present, so the page's container stays empty; its back button closes the screen.
    @Test
    public void theHandlersDetailPageHasNoCloseButtonAndItsBackButtonClosesTheScreen() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        PageDetailFragment page = (PageDetailFragment) new ProbeRuleB().resolve(null);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, page.getBinding().closeButton.getVisibility());
        assertEquals(0, page.getBinding().fragmentContainer.getChildCount());
        page.getBinding().backButton.performClick();
        assertTrue(host.isFinishing());
    }
}
