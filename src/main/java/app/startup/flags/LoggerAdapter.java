package app.startup.flags;

import app.binding7.CacheManager;
import app.sdk.core.host.LogSink;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerAdapter implements LogSink {
    @Override
    public boolean isEnabled() {
        return CacheManager.instance.checkCacheReady();
    }

    @Override
    public void log(String level, String message, int code) {
        Intrinsics.checkNotNullParameter(level, StringDecoder2.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 0));
        FlagSettings.logThrough(FlagSettings.INSTANCE, message);
    }
}
