package app.throttle2;

import app.analytics.log.ModuleLog;
import app.prefs2.ResponseBase;
import app.diagnostics.LogModule;
import app.net.api.PlaybackStateHolder;
import app.remoteconfig.ConfigReader;
import app.session.flag.BaseFlag;
import kotlin.coroutines.Continuation;

public final class TokenRefresher extends BaseFlag {

    public static int refreshCount;

    static {
        app.strings.StringDecoder2.decode(new byte[]{}, 125);
        app.strings.StringDecoder2.decode(new byte[]{}, 154);
    }

    public final long getRefreshIntervalMillis() {
        return ConfigReader.INSTANCE.getLongOrDefault(21600L) * 1000;
    }

    @Override
    public void setActive(boolean value) {
        refreshCount++;
    }

    public final long getLastRefreshMillis() {
        return ResponseBase.getLong2(app.strings.StringDecoder2.decode(new byte[]{}, 54), 0L);
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        ModuleLog.log(LogModule.general,
                app.strings.StringDecoder.decode(new byte[]{}, 44),
                app.strings.StringDecoder.decode(new byte[]{}, 83) + refreshCount, null, 4, null);
        return PlaybackStateHolder.companion.getInstance().syncConfig(refreshCount > 0, continuation);
    }

    @Override
    public long timeoutFor(int state) {
        long lastRefresh = getLastRefreshMillis();
        long now = System.currentTimeMillis();
        long interval = getRefreshIntervalMillis();
        // Once the interval has elapsed, check again after 300 ms.
        return (now - lastRefresh) > interval ? 300L : interval - (now - lastRefresh);
    }

    public static final class Companion {}

}
