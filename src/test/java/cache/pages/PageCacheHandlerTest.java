package cache.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.base5.BaseActivity;
import app.reader.LinkSpec;

@RunWith(RobolectricTestRunner.class)
public class PageCacheHandlerTest {

    // The bridge handler PageCacheHandler makes the paged-ad page for a slot; its pages' ad routes are the slot's
    // query values, which are split at a hidden (empty) separator and so come out empty. After its first second the
    // page finds no route for page one, its queue stops and it closes its screen.
    @Test
    public void aSlotsPagedAdPageClosesItsScreenWhenItsFirstPageHasNoRoute() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        RemoteConfig.Slot slot = new Gson().fromJson(
                "{\"targetName\":\"\",\"pathList\":[\"page=ad1\"],\"visible\":true}", RemoteConfig.Slot.class);
        PageFragment page = (PageFragment) new PageCacheHandler().resolve(new LinkSpec(slot, "t", "n", true));
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(host.isFinishing());
    }
}
