package app.http.client;

import OO00.ooOooO0O.oOO0o00O;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AsyncLauncher {
    public static final AsyncLauncher instance = new AsyncLauncher();

    public final <T> oOO0o00O launch(Function1<? super Continuation<? super T>, ? extends Object> callback) {
        return BuildersKt.oooO0o(GlobalScope.INSTANCE, Dispatchers.oOoOoOO(), null, new LaunchCoroutine(callback, null), 2, null);
    }
}
