package app.timer.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.settings.flag.TimerManager;
import app.util.common.android.data.storage.prefs.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerDialogTest {

    // A font level chosen in the font-size dialog is kept and goes through the reward-ad unlock; the ad stand-in has
    // no ad, so the unlock fails: the level isn't applied, no unlocked time starts, and the picker closes with 0.
    @Test
    public void aChosenLevelIsKeptButWithoutAnAdTheUnlockFailsAndNothingIsApplied() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        new ScaleResultConsumer<Integer>(1, fragmentManager).accept(2);
        shadowOf(Looper.getMainLooper()).idle();

        ImagePickerDialog picker = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof ImagePickerDialog) {
                picker = (ImagePickerDialog) fragment;
            }
        }
        assertNotNull(picker);
        assertEquals(2, picker.selectedOption);
        assertEquals(2, KeyValueStore.getInstance().get(""));

        picker.binding.btnAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(picker.isAdded());
        assertFalse(TimerManager.suppressed);
    }

    // On a fresh device nothing is stored under the font-scale setting: the font-size dialog opens at level 0.
    @Test
    public void theFontSizeDialogOpensAtTheNormalLevelOnAFreshDevice() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        FontScaleDialogFragment dialog = FontScaleDialogFragment.INSTANCE.show(activity.getSupportFragmentManager(), 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, dialog.binding.scaleSeekBar.getProgress());
    }
}
