/*
 * A base logger whose level methods join the caller's tag and message with a comma and pass the
 * result to the sink from TaggedLogger.Companion, using getTag() as the sink's tag. Each level
 * sends its own fixed number, from 2 for verbose up to 6 for error. The static bridges pick
 * whether a throwable is passed on from a mask bit. logJson pretty-prints JSON text and logs it
 * one line at a time between header and footer lines, and logObject first turns an object into
 * JSON. Because getTag() must be overridden, the class is only usable through a subclass.
 */
package app.log;

import java.util.List;

import app.core.util.JsonUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConstantBase {

    public String prefix = StringDecoder.decode(new byte[]{}, 76);

    public final String jsonHeader = StringDecoder2.decode(new byte[]{}, 210);

    public final String jsonFooter = StringDecoder.decode(new byte[]{}, 128);

    public final String jsonLabel = StringDecoder.decode(new byte[]{}, 154);

    public final String lineSeparator;

    public ConstantBase() {
        String property = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, 33));
        // If the line.separator property is unset, a fixed default string is used instead.
        lineSeparator = property == null ? StringDecoder2.decode(new byte[]{}, 88) : property;
    }

    // default-argument bridge: mask bit 4 leaves the throwable out
    public static void info$default(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        // Any non-null marker is rejected, so only the plain default-argument call is supported.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 236));
        }
        // For example, mask 4 passes null and drops the given throwable, while mask 0 passes it
        // through unchanged.
        logger.info(tag, msg, (mask & 4) != 0 ? null : throwable);
    }

    // the same bridges under the names their callers use (GuideFragment, Session)
    public static void info(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        info$default(logger, tag, msg, throwable, mask, marker);
    }

    /**
     * Unlike the info and error bridges, this one ignores the marker.
     */
    public static void warn(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        logger.warn(tag, msg, (mask & 4) != 0 ? null : throwable);
    }

    // default-argument bridge: mask bit 4 leaves the throwable out
    public static void debug$default(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        // Like the warn bridge, this ignores the marker.
        logger.debug(tag, msg, (mask & 4) != 0 ? null : throwable);
    }

    // default-argument bridge: mask bit 4 leaves the throwable out
    public static void error$default(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 143));
        }
        logger.error(tag, msg, (mask & 4) != 0 ? null : throwable);
    }

    public void info(
        final String tag,
        final String msg,
        final Throwable throwable
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(msg, StringDecoder2.decode(new byte[]{}, 149));
        // For example, tag "Net" and msg "ok" reach the sink as the single message "Net,ok" at
        // level 4.
        TaggedLogger.Companion.getSink().log(4, getTag(), tag + "," + msg, throwable);
    }

    public void verbose(
        final String tag,
        final String msg,
        final Throwable throwable
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 239));
        TaggedLogger.Companion.getSink().log(2, getTag(), tag + "," + msg, throwable);
    }

    public void logJson(
        final String tag,
        final String json
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 240));

        // This starts as the raw input, so text that matches neither prefix, or fails to parse, is
        // logged unchanged.
        String beautifiedJson = json;

        try {
            if (StringsKt.startsWith(json, StringDecoder.decode(new byte[]{}, 86), false)) {
                // The argument 4 makes JSONObject indent each nesting level by four spaces, so the
                // output spans several lines.
                beautifiedJson = new JSONObject(json).toString(4);
            } else if (StringsKt.startsWith(json, StringDecoder.decode(new byte[]{}, 117), false)) {
                beautifiedJson = new JSONArray(json).toString(4);
            }
        } catch (final JSONException jsonException) {
            // do Nothing
        }

        Intrinsics.checkNotNullExpressionValue(beautifiedJson, StringDecoder.decode(new byte[]{}, 63));
        // Splits on the platform line separator with no limit, so an empty string gives one empty
        // part.
        final List<String> parts = StringsKt.split(beautifiedJson, new String[]{lineSeparator}, false, 0);

        info(tag, jsonHeader, null);
        // This reports the length of the raw input, not of the pretty-printed text, together with
        // the number of lines that follow.
        info(tag, jsonLabel + StringDecoder.decode(new byte[]{}, 65) + json.length() + StringDecoder.decode(new byte[]{}, 140) + parts.size(), null);

        for (String part : parts) {
            // Each line goes out as its own info call with a null throwable.
            info(tag, jsonLabel + " " + part, null);
        }

        info(tag, jsonFooter, null);
    }

    public void logObject(
        final String tag,
        final Object any
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 225));

        // A null object becomes an empty string further down, and logJson then logs it as one
        // empty line between the header and the footer.
        String json = any == null ? null : JsonUtil.INSTANCE.toJson(any);

        // This also covers JsonUtil returning null for a non-null object.
        if (json == null) {
            json = ("");
        }

        logJson(tag, json);
    }

    public void warn(
        final String tag,
        final String msg,
        final Throwable throwable
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 105));
        TaggedLogger.Companion.getSink().log(5, getTag(), tag + "," + msg, throwable);
    }

    public void error(
        final String tag,
        final String msg,
        final Throwable throwable
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(msg, StringDecoder2.decode(new byte[]{}, 43));
        TaggedLogger.Companion.getSink().log(6, getTag(), tag + "," + msg, throwable);
    }

    public void debug(
        final String tag,
        final String msg,
        final Throwable throwable
    ) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 168));
        TaggedLogger.Companion.getSink().log(3, getTag(), tag + "," + msg, throwable);
    }

    // fails unless a subclass overrides it
    public String getTag() {
        // throw null raises a NullPointerException, and every level method calls this, so a plain
        // ConstantBase fails before anything reaches the sink.
        throw null;
    }
}
