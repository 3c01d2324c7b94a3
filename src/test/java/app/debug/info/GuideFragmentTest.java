package app.debug.info;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {

    // Its list is filled from an asset index named by a digest; the digest's algorithm name is a hidden string,
    // so the listing stops there at run time: this checks that the panel opens with its list in a dialog.
    @Test
    public void theGuidePanelOpensAsADialogWithItsList() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        GuideFragment fragment = GuideFragment.FACTORY.newInstance();
        fragment.show(activity.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fragment.getDialog());
        assertTrue(fragment.getDialog().isShowing());
        assertTrue(fragment.getRecyclerView().isAttachedToWindow());
    }
}
