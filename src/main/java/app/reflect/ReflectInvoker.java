package app.reflect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers and unregisters the runtime receivers of the app (the battery monitor's and the lifecycle
 * receiver's) on the context they are given.
 */
public final class ReflectInvoker {

    public static final void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    public static final void invokePair(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(context, receiver, filter);
    }

    public static final void invokeSingle(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
