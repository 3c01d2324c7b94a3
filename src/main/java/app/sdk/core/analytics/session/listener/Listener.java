package app.sdk.core.analytics.session.listener;

/**
 * Where a pushed ad task is shown (app.ui.holder.GroupHolder wraps the ViewGroup that holds it);
 * handed to app.analytics.session.SessionGateway.push. Written from its callers, which call no member on it.
 */
public interface Listener {
}
