package app.session.flag;

import kotlin.coroutines.Continuation;

public interface Flag {
    void setActive(final boolean active);

    boolean getActive();

    int priorityFor(final boolean active);

    Object awaitReady(final Continuation<? super Boolean> continuation);

    long timeoutFor(final int priority);
}
