package app.session.flag;

import oOOoO0O.oo0OoOOO.oooO0o;

public interface Flag {
    void setActive(final boolean active);

    boolean getActive();

    int priorityFor(final boolean active);

    Object awaitReady(final oooO0o<? super Boolean> continuation);

    long timeoutFor(final int priority);
}
