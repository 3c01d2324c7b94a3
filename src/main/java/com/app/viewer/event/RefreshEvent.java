package com.app.viewer.event;

/** Posted on the EventBus when the viewer changed the saved media items, so that lists reload. */
public final class RefreshEvent {
    public final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
