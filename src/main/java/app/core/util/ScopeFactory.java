/*
 * Supplies the shared scope for CoroutineLauncher's lazy holder; each invoke builds a new
 * MainScope (main dispatcher, SupervisorJob), so only the holder keeps it single.
 */
package app.core.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
