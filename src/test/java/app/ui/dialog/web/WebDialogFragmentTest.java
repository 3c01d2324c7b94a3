package app.ui.dialog.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class WebDialogFragmentTest {

    // The web dialog binds its toolbar and container and titles the toolbar from its arguments (under a hidden key: empty); then it
    // asks app.webview.RouteNavigator for the web page under a hidden (empty) route, which ARouter refuses.
    @Test
    public void theDialogStopsWhereARouterRefusesTheHiddenPagePath() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        WebDialogFragment dialog = new WebDialogFragment();
        dialog.setArguments(new Bundle());
        try {
            dialog.showNow(host.getSupportFragmentManager(), "");
            fail();
        } catch (HandlerException refused) {
            assertTrue(refused.getMessage().contains("Parameter is invalid"));
        }
        assertEquals("", dialog.binding.toolbar.getTitle().toString());
        assertTrue(dialog.binding.container.getId() > 0);
    }
}
