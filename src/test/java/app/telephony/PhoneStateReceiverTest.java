package app.telephony;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * The manifest registers the call-state receiver for the phone-state broadcast; the action it compares with
 * is a hidden string (empty), so a ringing call doesn't mark a call as active.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {

    @Test
    public void theManifestsReceiverGetsThePhoneStateBroadcast() {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        List<BroadcastReceiver> receivers =
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent);
        assertTrue(receivers.stream().anyMatch(r -> r instanceof PhoneStateReceiver));

        for (BroadcastReceiver receiver : receivers) {
            receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        }
        assertFalse(PhoneStateReceiver.isCallActive());
    }
}
