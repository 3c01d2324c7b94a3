package app.refresh.scheduler;

import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oo0O0OO0;

import app.guard.check.Bootstrap;
import app.support.diagnostics.output.trace.log.Logger2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class RefreshTimeouts {
    public static final RefreshTimeouts INSTANCE = new RefreshTimeouts();
    public static final String primaryKey = StringDecoder2.decode(new byte[]{}, 122);
    public static final String secondaryKey = StringDecoder.decode(new byte[]{}, 119);
    public static long primaryTimeoutMs = 180000;
    public static long secondaryTimeoutMs = 180000;

    public final long getTimeoutFor(String source) {
        long j;
        oOOoO0O_2.oO0OOo00(source, StringDecoder.decode(new byte[]{}, 101));
        if (oOOoO0O_2.ooOooO0O(source, primaryKey)) {
            Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 38) + primaryTimeoutMs + ' ');
            j = primaryTimeoutMs;
        } else {
            if (oOOoO0O_2.ooOooO0O(source, secondaryKey)) {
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
        oO0OOo00_2.oooO0o(bootstrap.getConfig(), oo0O0OO0.ooO0oo0O(), null, new RefreshCoroutine(null), 2, null);
    }
}
