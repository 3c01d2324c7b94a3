package base.guard.state.check;

import app.bootstrap3.ActivityGuard;

/** Holds back out-of-app messages while one of the app's own screens is started (app.bootstrap3.ActivityGuard). */
public final class DispatchGuard {

    public static final boolean isBlocked() {
        return ActivityGuard.Companion.getInstance().startedCount > 0;
    }
}
