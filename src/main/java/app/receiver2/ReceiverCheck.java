package app.receiver2;

import android.content.Context;

import app.data.cache.prefs.ControlSettings;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;

public interface ReceiverCheck {

    final class Helper {
        public static void checkContext(ReceiverCheck receiverCheck, Context context) {
            Intrinsics.checkNotNull(context, StringDecoder2.decode(new byte[]{}, 13));
        }
    }

    boolean isAccepted(ControlSettings controlSettings);
}
