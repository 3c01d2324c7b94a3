package app.pages.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.data.resource.Resource;
import app.dialog.FragmentHostActivity;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {

    @Test
    public void theSearchPageTakesTheTypedQueryAndTheClearButtonEmptiesIt() {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LogHelper search = (LogHelper) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());

        // no hot-word server answers here: the list stays empty
        assertEquals(0, search.getBinding().recyclerView.getAdapter().getItemCount());
        // the page's flow tells the failed load as an error, and a finished load with no words as none
        search.getRepository().getFlow().observeForever(resource -> { });
        assertTrue(search.getRepository().getFlow().getValue().isError());
        search.getRepository().getCache().setValue(new Resource.Loading<>(new ArrayList<>()));
        assertFalse(search.getRepository().getFlow().getValue().isError());

        search.getBinding().input.setText("weather");
        assertEquals("weather", String.valueOf(search.getRepository().getPages().getValue()));

        search.getBinding().clearButton.performClick();
        assertEquals("", String.valueOf(search.getRepository().getPages().getValue()));
    }

    // The search engine's address is a hidden string (empty), so the result page loads the bare query.
    @Test
    public void submittingAQueryOpensTheResultPageWithIt() {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LogHelper search = (LogHelper) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());

        search.getBinding().input.setText("weather");
        search.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WebPageFragment page = (WebPageFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertEquals("weather", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }
}
