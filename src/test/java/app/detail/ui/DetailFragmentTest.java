package app.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    // The stats page binds its layout and list, then asks the content SDK for its page (the stand-in refuses, so the
    // page keeps loading and shows the refusal) while the stats load through the client (stopped at the hidden
    // header name, so the list stays empty).
    @Test
    public void thePageBindsItsListAndShowsTheRefusedContentPage() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        DetailFragment page = new DetailFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertSame(page.getAdapter(), page.getBinding().recyclerView.getAdapter());
        assertEquals(0, page.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, page.getBinding().hintView.getVisibility());
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
