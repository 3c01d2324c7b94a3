/*
 * Tells whether the calling thread is the one that runs the main Looper, by comparing the current
 * thread with that looper's thread.
 */
package app.util.android;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadUtil {
    public static final ThreadUtil INSTANCE = new ThreadUtil();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }
}
