package app.core.main.debug.config.model;

/** One item of the remote config's notification section (app.ads.config.NotifyPayload); the debug panel only counts them. */
public final class NotifyItem {
}
