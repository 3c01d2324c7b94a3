package app.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.common.base.diag.logging.PerfAudit;
import app.phone.state.events.call.CallStartedEvent;
import app.strings.StringCipher;
import app.strings.StringTable;

import events.bus.core.EventDispatcher;

public class PhoneStateReceiver extends BroadcastReceiver {

    public static final AtomicBoolean callActive = new AtomicBoolean(false);

    public static boolean isCallActive() { return callActive.get(); }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String act = intent.getAction();
        if (StringCipher.decode(new byte[]{},
                186).equals(act)) {
            String state = intent.getStringExtra(StringTable.decode(new byte[]{},
                    69));
            PerfAudit.getLogger().log(StringCipher.decode(new byte[]{},
                    148)+state);
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                callActive.compareAndSet(true, false);
            } else {
                if (callActive.compareAndSet(false, true)) {
                    EventDispatcher.getInstance().dispatch(new CallStartedEvent());
                }
            }
        }
    }
}
