package app.startup.flags;

import app.sdk.core.AccessPolicy;
import app.sdk.core.AppConfig;
import app.sdk.core.EventListener;
import app.sdk.core.host.LogSink;
import app.sdk.core.SdkHost;

public final class SdkHostImpl implements SdkHost {
    @Override // app.sdk.core.SdkHost
    public AppConfig getConfig() {
        return new AppConfigImpl();
    }

    @Override // app.sdk.core.SdkHost
    public EventListener getEventListener() {
        return new EventListenerImpl();
    }

    @Override // app.sdk.core.SdkHost
    public LogSink getLogger() {
        return new LoggerAdapter();
    }

    @Override // app.sdk.core.SdkHost
    public AccessPolicy getAccessPolicy() {
        return new AccessPolicyImpl();
    }
}
