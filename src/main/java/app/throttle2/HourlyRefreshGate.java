package app.throttle2;

import java.util.concurrent.TimeUnit;

import app.net.api.PlaybackStateHolder;
import app.session.flag.BaseFlag;
import kotlin.coroutines.Continuation;

/**
 * Refresh gate that RefreshPolicy schedules one second on when no user is there: it syncs the display
 * settings of the remote config and asks again every hour.
 */
public final class HourlyRefreshGate extends BaseFlag {

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        return PlaybackStateHolder.companion.getInstance().syncSettings(false, continuation);
    }

    @Override
    public long timeoutFor(int state) {
        return TimeUnit.HOURS.toMillis(1L);
    }
}
