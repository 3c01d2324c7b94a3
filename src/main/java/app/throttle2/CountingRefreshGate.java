package app.throttle2;

import java.util.concurrent.TimeUnit;

import app.net.api.PlaybackStateHolder;
import app.session.flag.BaseFlag;
import kotlin.coroutines.Continuation;

/**
 * Refresh gate that RefreshPolicy schedules two seconds on when the activation (tracking) answer is missing:
 * like TokenRefresher it counts its runs; from the second run on it asks the server again instead of the
 * stored answer, and it waits a minute longer after each run.
 */
public final class CountingRefreshGate extends BaseFlag {

    public static int runCount;

    @Override
    public void setActive(boolean value) {
        runCount++;
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        return PlaybackStateHolder.companion.getInstance().syncTracking(runCount > 0, continuation);
    }

    @Override
    public long timeoutFor(int state) {
        return TimeUnit.MINUTES.toMillis(Math.max(1, runCount));
    }
}
