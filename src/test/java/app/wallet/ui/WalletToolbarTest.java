package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {

    // The wallet toolbar binds its layout, and the gold-coin view in it, through the app's data-binding mapper;
    // in its default mode the balance is hidden and the back button shown, and a tap on it reaches the listener.
    @Test
    public void theToolbarHidesTheBalanceInItsDefaultModeAndHandsOnTheBackTap() {
        WalletToolbar toolbar = new WalletToolbar(RuntimeEnvironment.getApplication());
        final boolean[] back = new boolean[1];
        toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                back[0] = true;
            }

            @Override
            public void onWalletClick() {
            }
        });

        assertEquals(View.GONE, toolbar.getBalanceView().getVisibility());
        assertEquals(View.VISIBLE, toolbar.binding.backButton.getVisibility());
        toolbar.binding.backButton.performClick();
        assertTrue(back[0]);
    }
}
