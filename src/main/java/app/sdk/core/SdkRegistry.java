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
}
