/*
 * Lazy initializer for ConfigTag's store: a parentless SupervisorJob, so one failed child
 * coroutine on the app scope does not cancel the others.
 */
package app.applist;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.Lambda;

// Creates the job that backs the app list scope.
public final class ScopeFactory extends Lambda<CompletableJob> implements kotlin.jvm.functions.Function0<CompletableJob> {
    public static final ScopeFactory instance = new ScopeFactory();

    @Override
    public final CompletableJob invoke() {
        return SupervisorKt.SupervisorJob(null);
    }

    public ScopeFactory() {
        super(0);
    }
}
