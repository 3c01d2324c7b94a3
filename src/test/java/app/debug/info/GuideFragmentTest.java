package app.debug.info;

import static org.junit.Assert.assertEquals;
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

    // The debug info page opens by class; its placement row opens the remote-config summary sheet. No config has
    // been fetched, so each of the summary's thirteen rows stays at its placeholder, a hidden string.
    @Test
    public void theDebugInfoPagesPlacementRowOpensTheRemoteConfigSummary() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ItemListFragment page = new ItemListFragment();
        page.show(activity.getSupportFragmentManager(), "debug");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(19, page.getAdapter().getItemCount());

        page.getAdapter().getItem(8).onItemClick(page.getRecyclerView().getContext(), 8);
        shadowOf(Looper.getMainLooper()).idle();

        InfoFragment summary = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoFragment) {
                summary = (InfoFragment) f;
            }
        }
        assertNotNull(summary);
        assertTrue(summary.getDialog().isShowing());
        assertEquals(13, summary.getAdapter().getItemCount());
    }
}
