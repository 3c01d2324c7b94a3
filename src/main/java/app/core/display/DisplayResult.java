package app.core.display;

import app.core.display.model.DisplayEvent;

/** The outcome of showing an ad: its event and the ad, if one was shown. */
public final class DisplayResult<T> {
    public final DisplayEvent event;
    public final T item;

    public DisplayResult(DisplayEvent event, T item) {
        this.event = event;
        this.item = item;
    }

    public final DisplayEvent getEvent() {
        return event;
    }
}
