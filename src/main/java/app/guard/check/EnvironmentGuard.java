package app.guard.check;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.binding.core.ErrorCodeException;
import app.binding7.EnvironmentProbe;
import app.ui.base6.AppContextHolder;

/**
 * The environment checks of the scheduled refresh: the device probes of {@link EnvironmentProbe} (a test-signed
 * build, a debugger attached, USB debugging on). A finding stops the run.
 */
public final class EnvironmentGuard {
    public static final Companion companion = new Companion();
    private static final EnvironmentGuard instance = new EnvironmentGuard();

    public final Object runAllChecks(Continuation<? super Unit> continuation) {
        if (EnvironmentProbe.isFeatureA() || EnvironmentProbe.isFeatureB()
                || EnvironmentProbe.isFeatureC(AppContextHolder.INSTANCE.getApplication())) {
            throw new ErrorCodeException(-1, null);
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public final EnvironmentGuard getInstance() {
            return instance;
        }
    }
}
