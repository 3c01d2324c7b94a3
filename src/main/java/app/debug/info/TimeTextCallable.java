package app.debug.info;

import java.util.concurrent.Callable;

import app.cache.dao2.CacheStore;

/**
 * The text of one of the remote config's time limits (in seconds) in the debug panel: the limit and whether it
 * still runs since the time stored under its name ({@link TimeoutLabelFormatter}).
 */
public final class TimeTextCallable<T> implements Callable<String> {
    private final long timeoutSeconds;
    private final String name;

    public TimeTextCallable(long timeoutSeconds, String name) {
        this.timeoutSeconds = timeoutSeconds;
        this.name = name;
    }

    @Override
    public String call() {
        long storedTime = CacheStore.INSTANCE.getLong(name, 0L);
        return new TimeoutLabelFormatter(timeoutSeconds, name).apply(storedTime);
    }
}
