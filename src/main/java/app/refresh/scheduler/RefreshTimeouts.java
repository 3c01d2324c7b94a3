package app.refresh.scheduler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.guard.check.Bootstrap;
import app.info.packagehelper.util.common.log.Logger2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTimeouts {
    public static final RefreshTimeouts INSTANCE = new RefreshTimeouts();
    public static final String primaryKey = StringDecoder2.decode(new byte[]{}, 122);
    public static final String secondaryKey = StringDecoder.decode(new byte[]{}, 119);
    public static long primaryTimeoutMs = 180000;
    public static long secondaryTimeoutMs = 180000;

    public final long getTimeoutFor(String source) {
        long j;
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 101));
        if (Intrinsics.areEqual(source, primaryKey)) {
            Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 38) + primaryTimeoutMs + ' ');
            j = primaryTimeoutMs;
        } else {
            if (Intrinsics.areEqual(source, secondaryKey)) {
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 86), StringDecoder2.decode(new byte[]{}, 21) + secondaryTimeoutMs);
                j = secondaryTimeoutMs;
            } else {
                j = primaryTimeoutMs;
            }
        }
        return j;
    }

    public final long getPrimaryTimeoutMs() {
        return primaryTimeoutMs;
    }

    public final long getSecondaryTimeoutMs() {
        return secondaryTimeoutMs;
    }

    public final void setPrimaryTimeoutMs(long j) {
        primaryTimeoutMs = j;
    }

    public final void setSecondaryTimeoutMs(long j) {
        secondaryTimeoutMs = j;
    }

    public final void refreshNow() {
        launchRefresh();
    }

    public final void launchRefresh() {
        Bootstrap bootstrap = Bootstrap.INSTANCE;
        BuildersKt.launch(bootstrap.getConfig(), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(null));
    }
}
