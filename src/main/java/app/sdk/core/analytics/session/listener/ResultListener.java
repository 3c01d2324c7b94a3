package app.sdk.core.analytics.session.listener;

/**
 * The handle that app.analytics.session.SessionGateway.push returns for a pushed ad task (the stand-in
 * gateway returns none). Written from its callers, which call no member on it.
 */
public interface ResultListener {
}
