package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.meter.ui.main.binding.ProgressMarkerLayoutBinding;
import app.ui.binding7.PanelBinding;

@RunWith(RobolectricTestRunner.class)
public class MoneyProgressFragmentTest {

    // The dialog inflates its layout (the progress marker with its bars inside), reads the money and the
    // maximum from its arguments, then colours the amount with Color.parseColor of a hidden string (empty
    // here): parseColor fails on the empty string, and the dialog stops there.
    @Test
    public void theDialogReadsItsAmountsAndStopsAtItsHiddenColour() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MoneyProgressFragment dialog = new MoneyProgressFragment();
        Bundle arguments = new Bundle();
        // both amounts are read under hidden keys, which are the same empty key here
        arguments.putFloat("", 12f);
        dialog.setArguments(arguments);
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, null).commitNow());

        assertTrue(dialog.getBinding() instanceof PanelBinding);
        assertTrue(dialog.getBinding().statusView.binding instanceof ProgressMarkerLayoutBinding);
        assertEquals(12f, dialog.money, 0f);
        assertEquals(12f, dialog.maxMoney, 0f);
    }
}
