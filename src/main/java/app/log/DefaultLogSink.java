/*
 * Forwards each log call to Logger2.logIfLoggable with the same level and tag. When a throwable is
 * given, its stack trace text is appended to the message after a separator, and a null throwable
 * leaves the message unchanged.
 */
package app.log;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLogSink implements LogSink {
    @Override
    public void log(
        final int level,
        final String tag,
        final String msg,
        final Throwable tr
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 175));
        Logger2.logIfLoggable(level, tag, tr != null ? msg + StringDecoder.decode(new byte[]{}, 185) + Logger2.stackTraceToString(tr) : msg);
    }
}
