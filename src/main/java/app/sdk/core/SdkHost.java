package app.sdk.core;

import app.sdk.core.host.LogSink;

/** What the app hands the SDK at start-up (app.startup.flags.SdkHostImpl is the app's). */
public interface SdkHost {
    AppConfig getConfig();

    EventListener getEventListener();

    LogSink getLogger();

    AccessPolicy getAccessPolicy();
}
