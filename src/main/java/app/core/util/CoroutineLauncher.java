/*
 * Launches fire-and-forget coroutines on one shared scope, built on first use by ScopeFactory and
 * then reused. Each launch wraps the caller's suspend block in a LaunchBlock so that its errors
 * are printed rather than propagated, and returns the Job for cancelling or joining.
 */
package app.core.util;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();
    /**
     * Kotlin's lazy with only an initializer is synchronized, so concurrent first calls still
     * share a single scope.
     */
    public static final Lazy scopeHolder = LazyKt.lazy(ScopeFactory.INSTANCE);

    public final CoroutineScope getScope() {
        return (CoroutineScope) scopeHolder.getValue();
    }

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 236));
        // An empty context and default start keep the scope's own dispatcher and schedule at once;
        // the null completion is replaced when the builder calls create.
        return BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(block, null));
    }
}
