package app.applist;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Lambda;

// Creates the app list scope on top of the shared job.
public final class StoreFactory extends Lambda<CoroutineScope> implements kotlin.jvm.functions.Function0<CoroutineScope> {
    public static final StoreFactory instance = new StoreFactory();

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.CoroutineScope(ConfigTag.access$getStore$p(ConfigTag.instance));
    }

    public StoreFactory() {
        super(0);
    }
}
