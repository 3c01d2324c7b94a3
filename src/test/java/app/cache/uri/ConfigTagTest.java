package app.cache.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ConfigTagTest {

    // The page binds its layout, shows today's date and asks the content SDK for the channel list (the stand-in
    // refuses, so the summary list stays empty); its close icon closes the page through the view model.
    @Test
    public void thePageShowsTheDateKeepsTheRefusedListEmptyAndClosesThroughItsViewModel() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        ConfigTag page = new ConfigTag();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar today = Calendar.getInstance();
        String date = (today.get(Calendar.MONTH) + 1) + "" + today.get(Calendar.DATE) + page.getString(
                com.android.lpvctsnxq.ulctspower.R.string.date_label);
        assertEquals(date, page.getBinding().dateView.getText().toString());
        assertSame(page.getSummaryAdapter(), page.getBinding().summaryRecyclerView.getAdapter());
        assertEquals(0, page.getSummaryAdapter().getItemCount());
        // a refresh before any item came takes an empty batch
        ConfigTag.viewModelOf(page).refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigTag.viewModelOf(page).getLoadedBatches().getValue().isEmpty());

        page.getBinding().closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }
}
