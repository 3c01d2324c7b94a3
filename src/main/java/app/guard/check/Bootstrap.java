package app.guard.check;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of the whole app, for work that outlives any page.
 */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();
    private final CoroutineScope config = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public final CoroutineScope getConfig() {
        return config;
    }
}
