package app.pages.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
