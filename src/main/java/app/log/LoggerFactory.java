package app.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the [TaggedLogger] singleton when it is first requested.
 */
public final class LoggerFactory extends Lambda<TaggedLogger> implements Function0<TaggedLogger> {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    /** Constructs a new [TaggedLogger]. */
    @Override
    public final TaggedLogger invoke() {
        return new TaggedLogger();
    }

    public LoggerFactory() {
        super(0);
    }
}
