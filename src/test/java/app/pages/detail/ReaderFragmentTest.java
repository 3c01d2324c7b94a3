package app.pages.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;

import com.android.lpvctsnxq.ulctspower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.air.location.LocationClientHolder;
import app.cache.sync.PageRepository;
import app.core.weather.api.repo.WeatherRepository;
import app.data.resource.Resource;
import app.feature.reader.home.pages.content.dialog.mode.ModeSwitchDialog;
import app.feature.reader.home.pages.main.ReaderActivity;

@RunWith(RobolectricTestRunner.class)
public class ReaderFragmentTest {

    private static ReaderFragment openReader() {
        ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ReaderFragment) {
                return (ReaderFragment) shown;
            }
        }
        return null;
    }

    // The feed page is the content SDK's news widget page; the stand-in's widget gives an empty one.
    @Test
    public void theFeedContainerHoldsTheContentSdksPage() {
        ReaderFragment reader = openReader();
        Fragment feed = reader.getChildFragmentManager().findFragmentById(R.id.feed_container);
        assertNotNull(feed);
        assertEquals(Fragment.class, feed.getClass());
    }

    // The weather header asks the weather page's forecast request (PageRepository) for the location that the location
    // client finds (SyncRegistry); the client's IP-location request names its header by a hidden (empty) string, which
    // OkHttp refuses, so no location comes, no forecast is asked and the header stays hidden.
    @Test
    public void theWeatherHeaderWaitsForTheLocationWhoseRequestStopsAtTheHiddenHeaderName() throws Exception {
        Resource<?> before = PageRepository.currentPage.getValue();
        openReader();
        assertTrue(LocationClientHolder.INSTANCE.observeLocation().timeout(10, TimeUnit.SECONDS).blockingFirst().isError());
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(before, PageRepository.currentPage.getValue());
        assertEquals(null, WeatherRepository.INSTANCE.getWeatherData().getValue());
    }

    // The content SDK holds no content, so the feed stays empty; the reader's own rule still runs:
    // a right swipe (more than 200 px across, less than 200 px down) tells the activity and offers the mode dialog.
    @Test
    public void aRightSwipeInTheReaderOffersTheModeDialog() {
        ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReaderFragment reader = null;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ReaderFragment) {
                reader = (ReaderFragment) shown;
            }
        }
        assertNotNull(reader);
        assertNotNull(reader.getBinding().tvNotice);

        long now = SystemClock.uptimeMillis();
        reader.getBinding().readerContainer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10F, 300F, 0));
        reader.getBinding().readerContainer.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 400F, 320F, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.swipeCount);
        boolean dialogShown = false;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            dialogShown |= shown instanceof ModeSwitchDialog;
        }
        assertTrue(dialogShown);
    }
}
