/*
 * Starts a coroutine in GlobalScope on the main dispatcher that runs the given suspending callback
 * through LaunchCoroutine, and returns its Job.
 */
package app.http.client;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AsyncLauncher {
    public static final AsyncLauncher instance = new AsyncLauncher();

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> callback) {
        // GlobalScope gives the job no parent, so it keeps running after the caller is gone unless
        // it is cancelled through the returned Job.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(callback, null));
    }
}
