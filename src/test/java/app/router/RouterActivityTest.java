package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.toolbar.ToolbarActivity;

@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    // The manifest's deep-link router: the link's path is split by a hidden separator and no link type is known,
    // so a link of any path closes the router without opening a page.
    @Test
    public void aDeepLinkReachesTheRouterWhichClosesWhenNoTypeMatches() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/video/42?from=test"))
                .setClassName(app, RouterActivity.class.getName());
        assertTrue(app.getPackageManager().resolveActivity(link, 0) != null);

        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(router.isFinishing());
    }

    // The toolbar host binds its layout through the app's data-binding mapper (selected by layout id); without a
    // route in its extras it closes, as its base does.
    @Test
    public void theToolbarHostBindsItsToolbarAndClosesWithoutARoute() {
        ToolbarActivity host = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        host.setTitle("Title");
        assertEquals("Title", host.binding.appBar.toolbar.getTitle().toString());
        assertEquals(host.binding.container.getId(), host.getContentViewId());
        assertTrue(host.isFinishing());
    }
}
