/*
 * Opens the storage screen with AppOpsManager shadowed so that every operation check comes back as
 * not allowed. It then checks that the list view has a linear layout manager and the fragment's
 * adapter, and that the screen asks for usage access by starting an activity for result with the
 * intent TrafficMonitor creates.
 */
package app.storage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppOpsManager;

import app.base5.BaseActivity;
import app.brightness.state.TrafficMonitor;

/**
 * The Config shadows entry installs the nested shadow for every test in this class, in place of
 * the default ShadowAppOpsManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StorageFragmentTest.UsageAccessNotGranted.class)
public class StorageFragmentTest {

    // The usage-access operation's name is a hidden string (empty here), which AppOpsManager does not know:
    // the shadow answers for it as a device that has not granted usage access.
    @Implements(AppOpsManager.class)
    public static class UsageAccessNotGranted extends ShadowAppOpsManager {
        @Implementation
        @Override
        protected int checkOpNoThrow(String op, int uid, String packageName) {
            // Returns MODE_IGNORED for any operation, uid and package, so whatever operation name
            // the app checks reads as not granted.
            return AppOpsManager.MODE_IGNORED;
        }
    }

    @Test
    public void withoutUsageAccessTheListIsSetUpAndUsageAccessIsAskedFor() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        StorageFragment fragment = new StorageFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The nested recycler binding must exist even though usage access was refused.
        assertNotNull(fragment.getBinding().recyclerBinding);
        assertTrue(fragment.getBinding().listView.getLayoutManager() instanceof LinearLayoutManager);
        // The adapter object on the list is the fragment's own, so the fragment attaches its
        // adapter rather than building another.
        assertEquals(fragment.getAdapter(), fragment.getBinding().listView.getAdapter());

        // The shadow of the host activity records intents started for a result. The next one must
        // be the usage-access request.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Only the action is compared, so extras or data in the intent do not affect the result.
        assertEquals(TrafficMonitor.instance.createIntent().getAction(), asked.getAction());
    }
}
