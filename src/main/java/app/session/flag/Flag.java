/*
 * Contract for a flag that can be switched on or off, gives a priority and a timeout, and suspends
 * until ready. sync and active only forward to awaitReady and setActive.
 */
package app.session.flag;

import kotlin.coroutines.Continuation;

public interface Flag {
    void setActive(final boolean active);

    boolean getActive();

    int priorityFor(final boolean active);

    /**
     * Kotlin suspending form: returns the result or a suspension marker and resumes through the
     * continuation.
     */
    Object awaitReady(final Continuation<? super Boolean> continuation);

    long timeoutFor(final int priority);

    // the names the scheduler (SyncWorker) calls them by
    default Object sync(final Continuation<? super Boolean> continuation) {
        return awaitReady(continuation);
    }

    default void active(final boolean active) {
        setActive(active);
    }
}
