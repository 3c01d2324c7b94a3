package app.sdk.core;

import java.util.Map;

/**
 * The SDK's bridge to the app. Until the app registers its event listener, reported events are dropped.
 */
public final class SdkRegistry {
    public static final SdkRegistry instance = new SdkRegistry();
    private volatile EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(String event, Map<String, String> params) {
        }
    };

    private volatile SdkHost host;

    /** Takes the app's host: its event listener receives the events reported from then on. */
    public static void init(SdkHost sdkHost) {
        instance.host = sdkHost;
        instance.eventListener = sdkHost.getEventListener();
    }

    public final EventListener getEventListener() {
        return eventListener;
    }

    /** Logs into the host's log sink while it is enabled; before the host is registered, nothing is logged. */
    public final Logger2 getLogger() {
        return (tag, message, level) -> {
            SdkHost current = host;
            app.sdk.core.host.LogSink sink = current != null ? current.getLogger() : null;
            if (sink != null && sink.isEnabled()) sink.log(tag, message, level);
        };
    }
}
