package app.log;

import app.core.lib.delegate.ComponentHolder;
import app.core.util.ProcessUtil;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A [Logger] that prefixes every message with [prefix] and forwards it
 * to the current component.
 */
public final class TaggedLogger extends ComponentHolder<LogSink> implements LogSink {

    public static final Companion Companion = new Companion();

    /** Lazily-initialized singleton instance. */
    public static final Lazy<TaggedLogger> instanceDelegate = LazyKt.lazy(LoggerFactory.INSTANCE);

    /** Prefix put in front of every message. */
    public String prefix = StringDecoder.decode(new byte[]{}, 79);

    /** Whether logs are emitted at all. */
    public boolean enabled = true;

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }

    public static final Lazy<TaggedLogger> getInstanceDelegate() {
        return instanceDelegate;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Sets [prefix] to [value], followed by the current process suffix when there is one. */
    public final void setPrefix(String value) {
        ProcessUtil processUtil = ProcessUtil.instance;
        CharSequence suffix = processUtil.getProcessSuffix(processUtil.getCurrentProcessName());
        prefix = suffix == null || suffix.length() == 0
                ? value
                : value + AltStringDecoder.decode(new byte[]{}, 248) + suffix;
    }

    /**
     * Emits [message] at the given [level].
     *
     * A no-op when [enabled] is false.
     *
     * @param exception optional attached stack trace.
     */
    @Override
    public void log(int level, String message, String tag, Throwable exception) {
        if (!enabled) {
            return;
        }

        // Log
        getComponent().log(level, prefixed(message), tag, exception);
    }

    @Override
    public LogSink defaultComponent() {
        return new DefaultLogSink();
    }

    /**
     * Creates a [ScopedTag] with the given [tag].
     */
    public final ConstantBase createLogger(String tag) {
        return new ScopedTag(tag);
    }

    /** Returns [message] prefixed with [prefix]. */
    public final String prefixed(String message) {
        return prefix + StringDecoder.decode(new byte[]{}, 125) + message;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** Access to the shared instance. */
    public static final TaggedLogger getInstance() {
        return Companion.instance();
    }

    public static final class Companion {
        public Companion() {}

        public final TaggedLogger instance() {
            return getInstance();
        }

        public final TaggedLogger getInstance() {
            return TaggedLogger.getInstanceDelegate().getValue();
        }

        public final LogSink getSink() {
            return getInstance();
        }

        public final TaggedLogger getLoggerHolder() {
            return getInstance();
        }
    }
}
