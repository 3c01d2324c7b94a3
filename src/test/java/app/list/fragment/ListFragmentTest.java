package app.list.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    // Nothing in the tree opens the badge list; it is opened by class, as the start command does.
    @Test
    public void theListGetsItsAdapterAndDividerAndTheBackButtonClosesThePage() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        ListFragment fragment = new ListFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fragment.getBinding().recyclerView.getItemDecorationCount());
        assertTrue(fragment.getBinding().recyclerView.getAdapter() instanceof MultiTypeAdapter);
        fragment.getBinding().backButton.performClick();
        assertTrue(host.isFinishing());
    }
}
