package app.info.packagehelper.util.common.log;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.log.ConstantBase;
import app.log.TaggedLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class Logger2 {
    public static HashMap<String, TagLogger> loggerCache = new HashMap<>(32);
    public static HashMap<String, String> tagCache = new HashMap<>(32);
    public static TagLogger sLogger;

    // Trims the tag and caches the result
    public static String normalizeTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String cached = tagCache.get(tag);
        if (TextUtils.isEmpty(cached)) {
            synchronized (tagCache) {
                String normalized = tag.trim();
                tagCache.put(tag, normalized);
                return normalized;
            }
        }
        return cached;
    }

    public static TagLogger obtainLogger(String tag) {
        String normalizedTag = normalizeTag(tag);
        TagLogger logger = loggerCache.get(normalizedTag);
        if (logger != null) {
            return logger;
        }

        synchronized (loggerCache) {
            logger = loggerCache.get(normalizedTag);
            if (logger != null) {
                return logger;
            }

            logger = new TagLogger(normalizedTag);
            loggerCache.put(normalizedTag, logger);
            return logger;
        }
    }

    public static TagLogger forTag(String tag) {
        return obtainLogger(tag);
    }

    public static class TagLogger {
        public final String tag;
        public final ConstantBase delegate;

        public TagLogger(String tag) {
            this.tag = tag;
            this.delegate = TaggedLogger.getInstance().createLogger(tag);
        }

        public void verboseTagged(String type, String message) {
            logErrorTagged(type, message, null);
        }

        public void debugTagged(String type, String message) {
            errorTagged(type, message, null);
        }

        public void errorTagged(String type, String message, Throwable tr) {
            delegate.warn(type, message, tr);
        }

        public void infoTagged(String type, String message, Throwable tr) {
            delegate.info(type, message, tr);
        }

        public void warnTagged(String type, String message, Throwable tr) {
            delegate.verbose(type, message, tr);
        }

        public void traceTagged(String type, String message) {
            warnTagged(type, message, null);
        }

        public void logDebugFormatted(String format, Object... args) {
            logMessage(String.format(format, args));
        }

        public void verbose(String type, String message) {
            infoTagged(type, message, null);
        }

        public static String tag(TagLogger logger) {
            return logger.tag;
        }

        public void info(String format, Object... args) {
            logMessage(String.format(format, args));
        }

        public void warn(String format, Object... args) {
            logMessage(String.format(format, args));
        }

        public void logWarnFormatted(String format, Object... args) {
            logMessage(String.format(format, args));
        }

        public void logMessage(String message) {
            traceTagged("", message);
        }

        public void logInfoFormatted(String format, Object... args) {
            logMessage(String.format(format, args));
        }

        public void errorWithCause(Throwable tr, String format, Object... args) {
            String message = String.format(format, args);
            delegate.error("", message, tr);
        }

        public void verboseMessage(String message) {
            verbose("", message);
        }

        public void verbose(String message) {
            verboseMessage(message);
        }

        public void trace(String message) {
            verboseTagged("", message);
        }

        public void debugMessage(String type, String message) {
            errorWithTag(type, message, null);
        }

        public void warnMessage(String message) {
            debugMessage("", message);
        }

        public void debug(String message) {
            debugTagged("", message);
        }

        public void logErrorTagged(String type, String message, Throwable tr) {
            delegate.error(type, message, tr);
        }

        public void errorWithTag(String type, String message, Throwable tr) {
            delegate.debug(type, message, tr);
        }

        public void log(String message) {
            delegate.debug("", message, null);
        }

        public void d(String message) {
            delegate.debug("", message, null);
        }

        public void logTrace(String message) {
            delegate.verbose("", message, null);
        }

        public void note(String message) {
            delegate.info("", message, null);
        }

        public void initLogger(String message) {
            delegate.info("", message, null);
        }

        public void postError(String message) {
            delegate.error("", message, null);
        }
    }

    // Replaces the shared logger when none exists yet or the tag changed to a non-empty one
    public static synchronized void initLogger(String tag) {
        String validTag = normalizeTag(tag);
        if (sLogger == null) {
            sLogger = new TagLogger(validTag);
        } else {
            if (!TagLogger.tag(sLogger).equals(validTag) && !TextUtils.isEmpty(validTag)) {
                sLogger = new TagLogger(validTag);
            }
        }
    }

    public static TagLogger getLogger() {
        if (sLogger == null) {
            initLogger(StringDecoder2.decode(new byte[]{}, 174));
        }
        return sLogger;
    }

    public static TagLogger getInstance() {
        return getLogger();
    }

    public static TagLogger getDefault() {
        return getLogger();
    }

    public static void log(String msg) {
        getLogger().log(msg);
    }

    public static void log(String tag, String msg) {
        getLogger().delegate.debug(tag, msg, null);
    }

    public static void logDebug(String tag, String msg) {
        getLogger().delegate.debug(tag, msg, null);
    }

    public static int w(String tag, String msg, Throwable tr) {
        getLogger().delegate.warn(tag, msg, tr);
        return 0;
    }

    public static int println(int id, int priority, String tag, String msg) {
        return 0;
    }

    public static boolean isLoggable(String tag, int level) {
        return true;
    }

    public static int logIfLoggable(int level, String tag, String msg) {
        return println(0, level, tag, msg);
    }

    public static void logException(Throwable tr, String format, Object... args) {
        getLogger().errorWithCause(tr, format, args);
    }

    @Deprecated
    public static int logVerbose(String tag, String msg) {
        getLogger().info(StringDecoder.decode(new byte[]{}, 12), tag, msg);
        return 0;
    }

    @Deprecated
    public static int logInfo(String tag, String msg) {
        getLogger().logInfoFormatted(StringDecoder.decode(new byte[]{}, 200), tag, msg);
        return 0;
    }

    @Deprecated
    public static int logTraceTag(String tag, String msg) {
        getLogger().logDebugFormatted(StringDecoder.decode(new byte[]{}, 236), tag, msg);
        return 0;
    }

    @Deprecated
    public static int logDebugTagged(String tag, String msg) {
        getLogger().logWarnFormatted(StringDecoder.decode(new byte[]{}, 34), tag, msg);
        return 0;
    }

    @Deprecated
    public static int logWarning(String tag, String msg) {
        getLogger().warn(StringDecoder2.decode(new byte[]{}, 99), tag, msg);
        return 0;
    }

    public static int logError(String tag, Throwable tr) {
        getLogger().errorTagged(StringDecoder.decode(new byte[]{}, 82), tag, tr);
        return 0;
    }

    public static int logInfoWithCause(String tag, String msg, Throwable tr) {
        getLogger().info(StringDecoder2.decode(new byte[]{}, 139), tag, msg + "\n" + tr);
        return 0;
    }

    public static int logDebugWithCause(String tag, String msg, Throwable tr) {
        getLogger().logWarnFormatted(StringDecoder2.decode(new byte[]{}, 29), tag, msg + "\n" + tr);
        return 0;
    }

    public static int logErrorWithCause(String tag, String msg, Throwable tr) {
        getLogger().logInfoFormatted(StringDecoder2.decode(new byte[]{}, 248), tag, msg + "\n" + tr);
        return 0;
    }

    public static int logWarningWithCause(String tag, String msg, Throwable tr) {
        getLogger().warn(StringDecoder2.decode(new byte[]{}, 12), tag, msg + "\n" + tr);
        return 0;
    }

    public static int logWarnException(String tag, String msg, Throwable tr) {
        getLogger().warn(StringDecoder.decode(new byte[]{}, 183), tag, msg + "\n" + tr);
        return 0;
    }

    public static void logDebug(String msg) {
        getLogger().verboseMessage(msg);
    }

    public static void logInfoTag(String msg) {
        getLogger().warnMessage(msg);
    }

    public static void logTrace(String msg) {
        getLogger().trace(msg);
    }

    public static void logFatal(String msg) {
        getLogger().debug(msg);
    }

    // Returns an empty string for null or for failures caused by an unknown host
    public static String stackTraceToString(final Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }

        final StringWriter stringWriter = new StringWriter();
        final PrintWriter writer = new PrintWriter(stringWriter);
        throwable.printStackTrace(writer);
        writer.flush();

        return stringWriter.toString();
    }
}
