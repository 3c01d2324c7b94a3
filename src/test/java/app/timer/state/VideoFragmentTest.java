package app.timer.state;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    // The dialog's layout gets its binding from the mapper that selects by a hidden tag (out of the build), so the
    // dialog has no view and stops when it resumes and starts its video view.
    @Test
    public void theDialogStopsWithoutTheBindingOfItsLayout() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        VideoFragment dialog = new VideoFragment();
        dialog.show(host.getSupportFragmentManager(), "video");
        boolean stopped = false;
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NullPointerException noBinding) {
            stopped = true;
        }
        assertTrue(stopped);
        assertNull(dialog.getBinding());
        assertNull(dialog.getView());
    }
}
