package app.core.feature.sync.tags.gen;

import java.util.concurrent.atomic.AtomicInteger;

/** The tag of each run of the scheduled refresh (its log lines and its reports carry it): a running number. */
public final class TagFactory {
    private static final AtomicInteger runs = new AtomicInteger();

    public static String nextTag() {
        return String.valueOf(runs.incrementAndGet());
    }
}
