package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.main.binding.generated.databinding.ContentBinding;
import app.main.binding.generated.databinding.FragmentManager;
import app.ui.binding7.ScreenBinding;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    // The reward dialogs (hidden routes: opened by class) bind their layouts through the reward mapper, read their
    // amounts under hidden keys (the same empty key here) and colour an amount with Color.parseColor of a hidden
    // string, which fails on the empty string: RewardFragment at its bonus, RewardDialog at its price (after wiring
    // its close button), RewardDialogFragment at its money.
    @Test
    public void eachDialogBindsItsLayoutAndStopsAtItsHiddenColour() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putFloat("", 3f);

        RewardFragment counting = new RewardFragment();
        counting.setArguments(arguments);
        assertThrows(StringIndexOutOfBoundsException.class, () -> show(activity, counting));
        assertTrue(counting.getBinding() instanceof FragmentManager);
        assertEquals(3f, counting.money, 0f);

        RewardDialog banner = new RewardDialog();
        assertThrows(StringIndexOutOfBoundsException.class, () -> show(activity, banner));
        assertTrue(banner.getBinding() instanceof ContentBinding);
        assertTrue(banner.getBinding().closeButton.hasOnClickListeners());

        RewardDialogFragment share = new RewardDialogFragment();
        share.setArguments(arguments);
        assertThrows(StringIndexOutOfBoundsException.class, () -> show(activity, share));
        assertTrue(share.getBinding() instanceof ScreenBinding);
        assertEquals(3f, share.money, 0f);
    }

    private static void show(BaseActivity activity, Fragment dialog) {
        activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow();
    }
}
