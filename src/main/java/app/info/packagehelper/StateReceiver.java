package app.info.packagehelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import app.log2.Logger2;

import app.util.text.decoding.ByteStringDecoder;

public final class StateReceiver {

    public static final StateReceiver INSTANCE = new StateReceiver();
    public static final Logger2.TagLogger settings = Logger2.forTag(ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 53));
    public static final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            oOOoO0O_2.oO0OOo00(context, ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 36));
            oOOoO0O_2.oO0OOo00(intent, ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 71));
            int status = intent.getIntExtra(ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 13), -1);
            if (status == 2 || status == 5) {
                int source = intent.getIntExtra(ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 14), -1);
                boolean primarySource = source == 2;
                boolean secondarySource = source == 1;
                StateReceiver stateReceiver2 = StateReceiver.INSTANCE;
                StateReceiver.getSettings(stateReceiver2).debugMessage(ByteStringDecoder.StringDecoder.decode(new byte[]{}, 208),
                        ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 34) + primarySource
                        + ByteStringDecoder.StringDecoder.decode(new byte[]{}, 211) + secondarySource);
                StateReceiver.onStateChanged(stateReceiver2, primarySource);
                return;
            }
            StateReceiver stateReceiver3 = StateReceiver.INSTANCE;
            StateReceiver.getSettings(stateReceiver3).debugMessage(ByteStringDecoder.StringDecoder.decode(new byte[]{}, 88), ByteStringDecoder.StringDecoder.decode(new byte[]{}, 234));
            StateReceiver.onStateChanged(stateReceiver3, false);
        }
    };

    public static final Logger2.TagLogger getSettings(StateReceiver receiver) {
        return settings;
    }

    public final void register(Context context) {
        oOOoO0O_2.oO0OOo00(context, ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 253));
        IntentFilter filter = new IntentFilter(ByteStringDecoder.StringDecoder.decode(new byte[]{}, 27));
        try {
            context.registerReceiver(stateReceiver, filter);
        } catch (Throwable unused) {
        }
    }

    public static final void onStateChanged(StateReceiver receiver, boolean active) {
    }
}
