package app.info.packagehelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;
import app.info.packagehelper.util.common.log.Logger2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StateReceiver {

    public static final StateReceiver INSTANCE = new StateReceiver();
    public static final Logger2.TagLogger settings = Logger2.forTag(StringDecoder2.decode(new byte[]{}, 53));
    public static final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 36));
            Intrinsics.checkNotNullParameter(intent, StringDecoder2.decode(new byte[]{}, 71));
            int status = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 13), -1);
            if (status == 2 || status == 5) {
                int source = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 14), -1);
                boolean primarySource = source == 2;
                boolean secondarySource = source == 1;
                StateReceiver stateReceiver2 = StateReceiver.INSTANCE;
                StateReceiver.getSettings(stateReceiver2).debugMessage(StringDecoder.decode(new byte[]{}, 208),
                        StringDecoder2.decode(new byte[]{}, 34) + primarySource
                        + StringDecoder.decode(new byte[]{}, 211) + secondarySource);
                StateReceiver.onStateChanged(stateReceiver2, primarySource);
                return;
            }
            StateReceiver stateReceiver3 = StateReceiver.INSTANCE;
            StateReceiver.getSettings(stateReceiver3).debugMessage(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 234));
            StateReceiver.onStateChanged(stateReceiver3, false);
        }
    };

    public static final Logger2.TagLogger getSettings(StateReceiver receiver) {
        return settings;
    }

    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 253));
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, 27));
        try {
            context.registerReceiver(stateReceiver, filter);
        } catch (Throwable unused) {
        }
    }

    public static final void onStateChanged(StateReceiver receiver, boolean active) {
    }
}
