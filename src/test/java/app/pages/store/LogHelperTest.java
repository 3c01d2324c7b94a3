/*
 * Hosts the search page in a FragmentHostActivity. It then checks that typed text flows into the
 * repository's pages value and that the clear button empties it.
 */
package app.pages.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
        LogHelper search = LogHelper.companion.newInstance();
        activity.mainFragment = search;
        // showCurrentFragment reads the mainFragment field, so the field has to be assigned first.
        // The idle then completes the transaction.
        activity.showCurrentFragment();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(search, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));
        // no hot-word server answers here: the list stays empty
        assertEquals(0, search.getBinding().recyclerView.getAdapter().getItemCount());

        // The check right after setText runs without an idle, so the text must reach the
        // repository synchronously.
        search.getBinding().input.setText("weather");
        assertEquals("weather", String.valueOf(search.getRepository().getPages().getValue()));

        search.getBinding().clearButton.performClick();
        // String.valueOf turns null into "null", so this assertion needs the value to actually be
        // empty, not cleared to null.
        assertEquals("", String.valueOf(search.getRepository().getPages().getValue()));
    }
}
