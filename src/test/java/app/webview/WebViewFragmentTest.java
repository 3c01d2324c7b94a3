package app.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    // The page's url and the listener it registers with come from hidden strings (empty here), so no page is
    // loaded and nothing leaves the machine: the test checks the page's views and its back-press hand-over.
    @Test
    public void theWebPageShowsItsWebViewAndHandsBackToTheHostWhenItCannotGoBack() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = fragment.getBinding().webView;
        assertNotNull(webView);
        assertSame(fragment.getView(), webView.getParent());
        assertNotNull(fragment.getBinding().button);
        assertTrue(fragment.backPressedCallback.isEnabled());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.backPressedCallback.isEnabled());
    }
}
