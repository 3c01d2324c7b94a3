package app.sdk.core;

import java.util.Map;

/**
 * Receives the events the app reports through the SDK (app.startup.flags.EventListenerImpl is the app's).
 */
public interface EventListener {
    void onEvent(String event, Map<String, String> params);
}
