package app.ads.config;

import java.util.List;

import app.core.main.debug.config.model.NotifyItem;

/** The notification section of the remote config: its items. */
public final class NotifyPayload {
    private List<NotifyItem> items;

    public final List<NotifyItem> getItems() {
        return this.items;
    }
}
